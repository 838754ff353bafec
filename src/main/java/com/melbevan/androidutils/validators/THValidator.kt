/*
 * Accepts a phone number, and the same value as a username, only when it is exactly 10 characters,
 * fully matches a regex rebuilt from encoded text, and starts with a prefix rebuilt the same way.
 * In each rebuild, every character goes through the DecodeMode selected for it, is shifted by
 * values drawn from MersenneTwister.nextInt xor a constant cut to Short, and is then restored. The
 * pattern is decoded and compiled anew on each call.
 */
package com.melbevan.androidutils.validators

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.StringTable

class THValidator(@JvmField val emailValidator: StringTable): ImgValidator() {
    companion object { }

    override val phoneNumberMaxLength: Int
        get() = 10

    override val usernameMaxLength: Int
        get() = 50

    fun isPhoneNumberValid(phoneNumber: String?): Boolean {
        if (phoneNumber != null && phoneNumber.length == 10) {
            // Pattern is decoded at runtime
            val patternKey = (MersenneTwister.nextInt() xor -30912).toShort()
            // nextInt is called here for the key and the offset, and again for the prefix key only
            // after a pattern match, so the number of calls per check varies with the input.
            val patternOffset = (MersenneTwister.nextInt() xor -28045).toShort()
            val encodedPattern = ""
            val patternChars = IntArray(encodedPattern.length)
            val patternCursor = CharSequenceCursor(encodedPattern)
            var patternIndex = 0
            while (patternCursor.hasNext()) {
                val current = patternCursor.next()
                val mode = DecodeMode.select(current)
                patternChars[patternIndex] =
                    mode.restore(mode.mask(current) - (patternKey + patternIndex) + patternOffset)
                patternIndex++
            }
            val th: String = String(patternChars, 0, patternIndex)

            if (Regex(th).matches(phoneNumber)) {
                // Required prefix is decoded at runtime
                val prefixKey = (MersenneTwister.nextInt() xor -31614).toShort()
                val encodedPrefix = ""
                val prefixChars = IntArray(encodedPrefix.length)
                val prefixCursor = CharSequenceCursor(encodedPrefix)
                var prefixIndex = 0
                while (prefixCursor.hasNext()) {
                    val current = prefixCursor.next()
                    val mode = DecodeMode.select(current)
                    prefixChars[prefixIndex] =
                        mode.restore(mode.mask(current) - (prefixKey + prefixKey + prefixKey + prefixIndex))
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
