/*
 * Builds one country's address form rules once, at construction, with eight mandatory and four
 * optional fields. The postal setup is numeric-only with range checking, and its pattern comes
 * from postalCodeRegex while postalConfig is initialized. Sign-in is by email, and the phone
 * settings leave the country code at its default.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister

class BrazilAddressConfiguration : AddressConfiguration {

    val loginInformation = LoginInformation.EMAIL

    /* Address Fields */
    override val mandatoryFields = listOf(
        ProfileField.FIRST_NAME,
        ProfileField.LAST_NAME,
        ProfileField.PHONE_NUMBER,
        ProfileField.CEP_CODE,
        ProfileField.ADDRESS_LINE1,
        ProfileField.ADDRESS_LINE2,
        ProfileField.CITY,
        ProfileField.STATE
    )

    override val optionalFields: List<ProfileField> = listOf(
        ProfileField.NATIONAL_IDENTIFIER,
        ProfileField.TITLE,
        ProfileField.MIDDLE_NAME,
        ProfileField.ADDRESS_LINE3
    )

    /**
     * The minimum is one below the expected count, so both 10-digit and 11-digit numbers sit
     * inside the configured range.
     */
    override val phoneNumberConfig = PhoneNumberConfig(
        expectedDigitCount = 11,
        minDigitCount = 10
    )

    /**
     * minCEP has seven digits while expectedLength is 8; read as a number, the eight-character
     * code 01001001 equals minCEP.
     */
    override val postalConfig = PostalCodeConfig(expectedLength = 8,
            validatePostalCodeRegex = postalCodeRegex(),
            isNumericOnly = true,
            isRangeValidationRequired = true,
            minCEP = 1001001,
            maxCEP = 99990970)

    // Decodes the obfuscated string code point by code point
    private fun postalCodeRegex(): String {
        // The offset draw comes before the step draw, so reordering these two lines swaps which
        // value each constant is mixed with.
        val offset = (MersenneTwister.next() xor -28989).toShort()
        val step = (MersenneTwister.next() xor -17176).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val value = mode.toValue(codePoint)
            // Each output is offset plus position plus the input value, minus step. For example,
            // offset 10, step 4, index 2 and value 100 give 108, computed in Int.
            codePoints[index] = mode.fromValue(offset + index + value - step)
            index++
        }
        return String(codePoints, 0, index)
    }

    companion object
}
