/*
 * Builds one country's address form rules once, at construction, with five mandatory fields. State
 * is optional here, along with phone number, second address line and notes. The postal pattern
 * comes from postalCodeRegex, which runs when postalConfig is initialized and draws two values
 * from RandomSource. Sign-in is by email.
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

class CzechRepublicAddressConfiguration : AddressConfiguration {

    val loginInformation = LoginInformation.EMAIL

    /* Address Fields */
    override val mandatoryFields = listOf(
        ProfileField.FIRST_NAME,
        ProfileField.LAST_NAME,
        ProfileField.ADDRESS_LINE1,
        ProfileField.CITY,
        ProfileField.POSTAL_CODE
    )

    override val optionalFields: List<ProfileField> = listOf(
        ProfileField.TITLE,
        ProfileField.PHONE_NUMBER,
        ProfileField.ADDRESS_LINE2,
        ProfileField.STATE,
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
        // Offset is drawn before step, and each is mixed with its own constant, so reordering
        // changes both values.
        val offset = (RandomSource.next() xor -31700).toShort()
        val step = (RandomSource.next() xor -1547).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val value = mode.toValue(codePoint)
            // Computed in Int as value minus (offset + index) plus step. For example, offset 5,
            // step 3, index 2 and value 40 give 40 - 7 + 3 = 36.
            codePoints[index] = mode.fromValue(value - (offset + index) + step)
            index++
        }
        return String(codePoints, 0, index)
    }

    companion object
}
