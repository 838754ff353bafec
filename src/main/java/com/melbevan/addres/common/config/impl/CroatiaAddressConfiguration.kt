/*
 * Builds one country's address form rules once, at construction, with six mandatory fields and
 * phone number as optional. The postal pattern comes from postalCodeRegex, which runs when
 * postalConfig is initialized and draws two values from RandomSource. Sign-in is by email.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSource

class CroatiaAddressConfiguration : AddressConfiguration {

    val loginInformation = LoginInformation.EMAIL

    /* Address Fields */
    override val mandatoryFields = listOf(
        ProfileField.FIRST_NAME,
        ProfileField.LAST_NAME,
        ProfileField.ADDRESS_LINE1,
        ProfileField.CITY,
        ProfileField.STATE,
        ProfileField.POSTAL_CODE
    )

    override val optionalFields: List<ProfileField> = listOf(
        ProfileField.TITLE,
        ProfileField.PHONE_NUMBER,
        ProfileField.NOTES1
    )

    /**
     * The digit count may range from a minimum of 9 up to an expected 12.
     */
    override val phoneNumberConfig = PhoneNumberConfig(
        expectedDigitCount = 12,
        minDigitCount = 9
    )

    override val postalConfig = PostalCodeConfig(
        expectedLength = 5,
        validatePostalCodeRegex = postalCodeRegex()
    )

    // Decodes the obfuscated string code point by code point
    private fun postalCodeRegex(): String {
        // Offset is drawn before step; swapping these lines pairs each draw with the other
        // constant.
        val offset = (RandomSource.next() xor -28914).toShort()
        val step = (RandomSource.next() xor -13676).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // The offset and position are subtracted first, then step is added on the next line.
            // For example, offset 7, step 2, index 3 and value 50 give 50 - 10 + 2 = 42.
            val value = mode.toValue(codePoint) - (offset + index)
            codePoints[index] = mode.fromValue(value + step)
            index++
        }
        return String(codePoints, 0, index)
    }

    companion object
}
