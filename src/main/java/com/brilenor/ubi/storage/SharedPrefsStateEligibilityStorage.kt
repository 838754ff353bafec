/*
 * Persists a set of state strings in SharedPreferences under a key that each method rebuilds at
 * call time. The key comes from an encoded literal, walked character by character and shifted by
 * amounts derived from numeric keys. setStates writes the set with an asynchronous apply.
 * getStates reads it back and returns null when the key is absent. clearAll wipes the whole
 * preferences file.
 */
package com.brilenor.ubi.storage

import android.content.SharedPreferences
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.MaskSource
import app.strings.OffsetSource

class SharedPrefsStateEligibilityStorage(
    private val sharedPreferences: SharedPreferences
) : StateEligibilityStorageProvider {

    companion object {}

    override fun setStates(states: Set<String>) {
        // Decode the obfuscated preference key
        val mask = (OffsetSource.key() xor -7850).toShort()
        val step = (OffsetSource.key() xor -4384).toShort()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.of(codePoint)
            // Each character's value is shifted by (index * step) XOR mask, so the shift changes
            // with position.
            decoded[index] = codec.fromValue(((index * step) xor mask.toInt()) + codec.toValue(codePoint))
            index++
        }
        // Only the first index slots are used, so any slots the loop did not fill are left out.
        val prefsKey: String = String(decoded, 0, index)
        // apply writes in the background, but a read made right after still sees the new set.
        sharedPreferences.edit().run {
            putStringSet(prefsKey, states)
            apply()
        }
    }

    override fun getStates(): Set<String>? {
        // Decode the obfuscated preference key
        val base = (MaskSource.key() xor -14351).toShort()
        val offset = (MaskSource.key() xor -23145).toShort()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.of(codePoint)
            // The shift here is base + index - offset, a linear step per position rather than the
            // XOR form used in setStates.
            decoded[index] = codec.fromValue(base + index + codec.toValue(codePoint) - offset)
            index++
        }
        val prefsKey: String = String(decoded, 0, index)
        // Returns null when nothing has been stored under the key.
        return sharedPreferences.getStringSet(prefsKey, null)
    }

    /**
     * clear removes every entry in this preferences file, not only the state set.
     */
    fun clearAll() = sharedPreferences.edit().clear().apply()
}
