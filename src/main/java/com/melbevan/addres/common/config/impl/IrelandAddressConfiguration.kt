/*
 * Describes Ireland's address form: required and optional profile fields, phone number sizes, and
 * a postal code setup whose two string arguments are rebuilt during construction. Each string is
 * read one character at a time. Each character is shifted by a seed-derived key plus its position,
 * using the DecodeMode chosen for that character, and the results are joined as code points.
 */
package com.melbevan.addres.common.config.impl

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.SeedMixer
import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField

class IrelandAddressConfiguration : AddressConfiguration {
    /**
     * Kotlin runs property initializers top to bottom, so composePostalCodeConfig must not read
     * mandatoryFields or optionalFields, which are still unset at this point.
     */
    override val postalConfig: PostalCodeConfig = composePostalCodeConfig()
    override val phoneNumberConfig: PhoneNumberConfig = composePhoneNumberConfig()
    private val loginInformation: LoginInformation = LoginInformation.EMAIL
    override val mandatoryFields: List<ProfileField> = listOf(
            ProfileField.FIRST_NAME,
            ProfileField.LAST_NAME,
            ProfileField.ADDRESS_LINE1,
            ProfileField.CITY
    )
    override val optionalFields: List<ProfileField> = listOf(
            ProfileField.TITLE,
            ProfileField.PHONE_NUMBER,
            ProfileField.ADDRESS_LINE2,
            ProfileField.STATE,
            ProfileField.NOTES1,
            ProfileField.POSTAL_CODE
    )

    // Custom configuration for Ireland
    private fun composePostalCodeConfig(): PostalCodeConfig {
        // Decodes the obfuscated string arguments
        val seed = RandomSeedState.seed()
        // The and/or mix equals the inverse of seed xor 0x7dd, and toShort keeps only the low 16
        // bits.
        val key: Short = (((-2014).inv() and seed) or (seed.inv() and 0x7dd.inv())).toShort()
        val offsetSeed = RandomSeedState.seed()
        val offset: Short = (((-16550).inv() and offsetSeed) or (offsetSeed.inv() and 0x40a5.inv())).toShort()
        // The array has one slot per input character, and the loop fills exactly index of them,
        // which becomes the string length below.
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextChar()
            val mode = DecodeMode.of(code)
            // The subtracted sum (key and index) + (key or index) equals key + index; with key 5
            // and index 2 that is 0 + 7 = 7.
            codes[index] = mode.fromValue(mode.toValue(code) - ((key.toInt() and index) + (key.toInt() or index)) - offset)
            // Advances index by one: for index 1, (1 and 1) + (1 or 1) gives 2.
            index = (index and 1) + (index or 1)
        }
        val firstDecoded = String(codes, 0, index)
        val secondKey: Short = (SeedMixer.seed() xor 0x4740).toShort()
        val carryKey: Short = (SeedMixer.seed() xor 0x9f4).toShort()
        val secondCodes = IntArray("".length)
        val secondCursor = CharSequenceCursor("")
        var secondIndex = 0
        while (secondCursor.hasNext()) {
            val code = secondCursor.nextChar()
            val mode = DecodeMode.of(code)
            var sum = mode.toValue(code) - ((secondKey.toInt() and secondIndex) + (secondKey.toInt() or secondIndex))
            var carry = carryKey.toInt()
            // Bitwise adder that adds carryKey back after the subtraction: for sum 6 and carry 3
            // the passes give (5, 4), (1, 8), (9, 0), ending with sum 9.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            secondCodes[secondIndex] = mode.fromValue(sum)
            secondIndex++
        }
        val secondDecoded = String(secondCodes, 0, secondIndex)
        return PostalCodeConfig(8, true, firstDecoded, secondDecoded, 4, true, 4, 1)
    }

    private fun composePhoneNumberConfig(): PhoneNumberConfig {
        return PhoneNumberConfig(
                length = 13,
                phoneNumberLength = 7
        )
    }

    companion object
}
