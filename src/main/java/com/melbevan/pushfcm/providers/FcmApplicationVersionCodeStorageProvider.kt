/*
 * Reads, writes and removes FCM registration values in the injected SharedPreferences, with each
 * preference key produced at runtime by a decoder from a seed instead of kept as a literal. The
 * getter, setter and removal each build their key in their own way, so the shown code does not tie
 * them to one shared key. Writes go through an editor and are committed with apply(), which
 * persists asynchronously.
 */
package com.melbevan.pushfcm.providers

import android.content.SharedPreferences
import app.strings.CharSequenceCursor
import app.strings.CodePointCodec
import app.strings.PairKeyDecoder
import stringcodec.PreferenceKeySeed
import stringcodec.RemovalKeyDecoder
import stringcodec.RemovalKeySeed
import app.strings.SharedKeySeed

class FcmApplicationVersionCodeStorageProvider(private val sharedPreferences: SharedPreferences) {

    companion object

    fun removeFcmRegisteredApplicationId() {
        sharedPreferences.edit().apply {
            remove(RemovalKeyDecoder.decode("", (RemovalKeySeed.value() xor 0x565d).inv().toShort(), (RemovalKeySeed.value() xor 0xb3ce).toShort()))
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so callers get no success result.
            apply()
        }
    }

    /**
     * Returns defaultValue whenever no int is stored under the decoded key.
     */
    fun getFcmRegisteredApplicationVersionCode(defaultValue: Int): Int =
        sharedPreferences.getInt(PairKeyDecoder.decode("", (PreferenceKeySeed.value() xor 0x43d7).inv().toShort(), (PreferenceKeySeed.value() xor 0x87cc).toShort()), defaultValue)

    fun setFcmRegisteredApplicationVersionCode(registeredApplicationVersionCode: Int) {
        sharedPreferences.edit().apply {
            // The preference key is decoded code point by code point.
            val key = (SharedKeySeed.value() xor 0x71f6).inv().toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val cursor = CharSequenceCursor(encoded)
            var index = 0
            // Each code point is lowered by three times the key plus its position; for example,
            // with key 1 at index 2 the value drops by 5 before re-encoding.
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val codec = CodePointCodec.forCodePoint(codePoint)
                val value = codec.decode(codePoint)
                codePoints[index] = codec.encode(value - (key + key + key + index))
                index++
            }
            // The array is sized by char count, which can exceed the code points read, so only the
            // first index entries form the key.
            putInt(String(codePoints, 0, index), registeredApplicationVersionCode)
            apply()
        }
    }
}
