/*
 * Base activity that listens for a local broadcast only while it is started and hands that
 * broadcast to an EndPairingBroadcast receiver bound to the activity. The receiver and the
 * LocalBroadcastManager are created in onCreate and cleared in onDestroy. Registration happens in
 * onStart and unregistration in onStop, so the receiver only gets broadcasts between those two
 * calls.
 */
package com.melbevan.watchintegrator.common

import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode

open class WatchActivity : AppCompatActivity()
{
    private var endPairingBroadcast: EndPairingBroadcast? = null
    var broadcastManager: LocalBroadcastManager? = null

    /**
     * A new filter is built on each read, and its single action is derived code point by code
     * point, with each one shifted by three times the key plus its index.
     */
    private val endPairingFilter: IntentFilter
        get() {
            // Obfuscated broadcast action name
            val key = (ClassHashMixer.get() xor 0x194f.inv()).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                codePoints[length] = mode.encode(key + key + key + length + mode.decode(codePoint))
                length++
            }
            val filter = IntentFilter(String(codePoints, 0, length))

            return filter
        }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        endPairingBroadcast = EndPairingBroadcast(this)
        broadcastManager = LocalBroadcastManager.getInstance(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        broadcastManager = null
        endPairingBroadcast = null
    }

    override fun onStart() {
        super.onStart()
        // The null checks skip register and unregister when they fall outside the span between
        // onCreate and onDestroy.
        if (endPairingBroadcast != null && broadcastManager != null) {
            broadcastManager!!.registerReceiver(endPairingBroadcast!!, endPairingFilter)
        }
    }

    override fun onStop() {
        super.onStop()
        if (endPairingBroadcast != null && broadcastManager != null) {
            broadcastManager!!.unregisterReceiver(endPairingBroadcast!!)
        }
    }
}
