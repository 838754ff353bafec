/*
 * Accepts a phone number, and the same value as a username, only when it is exactly 10 characters,
 * fully matches a regex rebuilt from encoded text, and starts with a prefix rebuilt the same way.
 * Each rebuilt character is selected a DecodeMode, masked, offset, and restored. The pattern
 * offset mixes an entry of ShortTable.keys with a key from RandomSeedState, while the prefix uses
 * a key from RandomSource. Both are rebuilt on every call.
 */
package com.melbevan.androidutils.validators

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ShortTable
import app.strings.StringTable

class VNValidator(@JvmField val emailValidator: StringTable) : ImgValidator() {
    companion object {}

    override val phoneNumberMaxLength: Int
        get() = 10

    override val usernameMaxLength: Int
        get() = 50

    fun isPhoneNumberValid(phoneNumber: String?): Boolean {
        if (phoneNumber != null && phoneNumber.length == 10) {
            // Pattern is decoded at runtime
            val patternKey = (RandomSeedState.computeSeedInt() xor -8538).toShort()
            val encodedPattern = ""
            val patternChars = IntArray(encodedPattern.length)
            val patternCursor = CharSequenceCursor(encodedPattern)
            var patternIndex = 0
            while (patternCursor.hasNext()) {
                val current = patternCursor.next()
                val mode = DecodeMode.select(current)
                val table = ShortTable.keys
                // The table entry cycles by index modulo the table size and is then xored with
                // twice the key plus the index; for example, with 4 entries, index 5 uses entry 1.
                // ShortTable.keys must not be empty, because index % 0 throws.
                val offset = table[patternIndex % table.size].toInt() xor (patternKey + patternKey + patternIndex)
                patternChars[patternIndex] = mode.restore(offset + mode.mask(current))
                patternIndex++
            }
            val vn: String = String(patternChars, 0, patternIndex)

            if (Regex(vn).matches(phoneNumber)) {
                // Required prefix is decoded at runtime
                val prefixKey = (RandomSource.getSeed() xor -20629).toShort()
                val encodedPrefix = ""
                val prefixChars = IntArray(encodedPrefix.length)
                val prefixCursor = CharSequenceCursor(encodedPrefix)
                var prefixIndex = 0
                while (prefixCursor.hasNext()) {
                    val current = prefixCursor.next()
                    val mode = DecodeMode.select(current)
                    prefixChars[prefixIndex] =
                        mode.restore(prefixKey + prefixKey + prefixKey + prefixIndex + mode.mask(current))
                    prefixIndex++
                }
                val got: String = String(prefixChars, 0, prefixIndex)
                return phoneNumber.startsWith(got)
            }
        }
        return false
    }

    override fun isUsernameValid(username: String?): Boolean {
        return isPhoneNumberValid(username)
    }
}
