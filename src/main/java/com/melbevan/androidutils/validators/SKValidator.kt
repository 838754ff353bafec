/*
 * Accepts a phone number, and the same value as a username, when it has 10 or 11 characters, fully
 * matches a regex rebuilt from encoded text, and starts with a prefix rebuilt the same way. Each
 * rebuild passes every character through the DecodeMode selected for it, shifts it by a key made
 * from a seed call xor a constant cut to Short, and restores it. The pattern is rebuilt and
 * compiled again on every call, with nothing cached.
 */
package com.melbevan.androidutils.validators

import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.StringTable

class SKValidator(@JvmField val emailValidator: StringTable) : ImgValidator() {
    companion object {}

    override val phoneNumberMaxLength: Int
        get() = 11

    override val usernameMaxLength: Int
        get() = 50

    fun isPhoneNumberValid(phoneNumber: String?): Boolean {
        // Both 10 and 11 characters pass this check, so phoneNumberMaxLength of 11 acts as an
        // upper bound here rather than an exact length.
        if (phoneNumber != null && (phoneNumber.length == 10 || phoneNumber.length == 11)) {
            // Pattern is decoded at runtime
            val patternKey = (RandomSeedState.computeSeedInt() xor -19197).toShort()
            // computeSeedInt is called twice in a row, once for the key and once for the step, so
            // the decoded text depends on both values it returns.
            val patternStep = (RandomSeedState.computeSeedInt() xor -32599).toShort()
            val encodedPattern = ""
            val patternChars = IntArray(encodedPattern.length)
            val patternCursor = CharSequenceCursor(encodedPattern)
            var patternIndex = 0
            while (patternCursor.hasNext()) {
                val current = patternCursor.next()
                val mode = DecodeMode.select(current)
                // The shift for index i is (i * patternStep) xor patternKey; for example, step 3
                // and key 5 at i = 2 give 6 xor 5 = 3, which is added to the masked character
                // before restoring.
                patternChars[patternIndex] =
                    mode.restore(((patternIndex * patternStep) xor patternKey.toInt()) + mode.mask(current))
                patternIndex++
            }
            val skPhonePatternRegex: String = String(patternChars, 0, patternIndex)

            if (Regex(skPhonePatternRegex).matches(phoneNumber)) {
                // Required prefix is decoded at runtime
                val prefixKey = (ClassHashMixer.classHashInt() xor -16043).toShort()
                val encodedPrefix = "\n"
                val prefixChars = IntArray(encodedPrefix.length)
                val prefixCursor = CharSequenceCursor(encodedPrefix)
                var prefixIndex = 0
                while (prefixCursor.hasNext()) {
                    val current = prefixCursor.next()
                    val mode = DecodeMode.select(current)
                    // The prefix shift subtracts the key plus the index, and this key comes from
                    // ClassHashMixer rather than from the seed used for the pattern.
                    prefixChars[prefixIndex] = mode.restore(mode.mask(current) - (prefixKey + prefixIndex))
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
