/*
 * Receives a broadcast and, when a context is present, asks the watch to open an app store page
 * and then tells the user to continue the download on the watch. Before acting it writes a debug
 * log line that places the received context and intent between two text fragments rebuilt at
 * runtime. The user notice goes to the constructor callback if one was given, otherwise to a
 * toast, so a host screen can decide how the message appears.
 */
package com.melbevan.watchintegrator.watchinstall

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.melbevan.watchintegrator.R
import com.melbevan.watchintegrator.common.CommonUtils
import app.strings.BaseSeed
import app.strings.CharCursor
import app.strings.GlyphCodec
import app.strings.KeyTable
import app.strings.OffsetSeed
import timber.log.Timber

/**
 * userMessageCallback receives a string resource id; leaving it null makes every notice fall back
 * to a toast.
 */
class PlayBroadcastReceiver(@JvmField val userMessageCallback: ((message: Int) -> (Unit))? = null) : BroadcastReceiver() {
    /**
     * Always true; passed unchanged to createRemoteCall as its isStrictMode argument.
     */
    @JvmField
    val isStrictMode = true

    /**
     * message is a string resource id, not text; the two paths exclude each other, so a supplied
     * callback suppresses the toast.
     */
    private fun showUserMessage(context: Context, message: Int) {
        if (userMessageCallback != null) {
            userMessageCallback.invoke(message)
        } else {
            CommonUtils.showToastMessage(context, message)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Decodes the obfuscated log prefix
        val prefixKey = (BaseSeed.base() xor 29881).toShort().toInt()
        // Both keys come from the same seed xored with different constants; toShort keeps only the
        // low 16 bits and toInt then sign-extends, so a key can be negative.
        val prefixStep = (BaseSeed.base() xor 6761).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val symbol = prefixCursor.next()
            val codec = GlyphCodec.of(symbol)
            val code = codec.toCode(symbol)
            val table = KeyTable.keys
            // The table key cycles with the position: at position 5 with a table of 4 entries,
            // entry 1 is used.
            val tableKey = table[prefixLength % table.size].toInt()
            // Each code is shifted down by the table key xored with a term that grows by
            // prefixStep at every position.
            prefixCodes[prefixLength] = codec.fromCode(code - (tableKey xor (prefixLength * prefixStep + prefixKey)))
            prefixLength++
        }

        // Decodes the obfuscated separator between context and intent
        val separatorKey = (OffsetSeed.offset() xor 12304).toShort().toInt()
        val separatorStep = (OffsetSeed.offset() xor 21460).toShort().toInt()
        val separatorCodes = IntArray("".length)
        val separatorCursor = CharCursor("")
        var separatorLength = 0
        while (separatorCursor.hasNext()) {
            val symbol = separatorCursor.next()
            val codec = GlyphCodec.of(symbol)
            val code = codec.toCode(symbol)
            val table = KeyTable.keys
            val tableKey = table[separatorLength % table.size].toInt()
            // Unlike the prefix loop, this mask is added rather than subtracted, and the base key
            // counts twice before the position times the step is added.
            val mask = tableKey xor (separatorKey + separatorKey + separatorLength * separatorStep)
            separatorCodes[separatorLength] = codec.fromCode(mask + code)
            separatorLength++
        }

        // String(codes, 0, length) uses only the filled part of each array; a null context or
        // intent is printed as the text null.
        Timber.d(String(prefixCodes, 0, prefixLength) + context + String(separatorCodes, 0, separatorLength) + intent)
        // With no context there is nothing to show a toast from, so the remote call and the user
        // notice are both skipped, while the log line is still written.
        if (context != null) {
            OpenWatchUrl(context).createRemoteCall(R.string.android_app_store_url, isStrictMode = isStrictMode)
            showUserMessage(context, R.string.download_on_watch)
        }
    }
}
