/*
 * Describes the Australian address rules: a four-character postal config whose regex is decoded at
 * construction, phone settings, email login, and the required and optional profile fields.
 */
package com.melbevan.addres.common.config.impl

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField

class AustraliaAddressConfiguration : AddressConfiguration {

    override val postalConfig: PostalCodeConfig = PostalCodeConfig(
        length = 4,
        regexCode = run {
            // Decodes the embedded postal code pattern
            val key = (PseudoRandomGenerator.seed() xor -25262).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val mode = DecodeMode.forCodePoint(c)
                // The offset is three times the key plus the index, summed as an Int, so index 1
                // adds 3*key + 1 to the mode value before fromValue maps it back.
                codePoints[index] = mode.fromValue(key + key + key + index + mode.toValue(c))
                index++
            }
            // Only the filled entries of codePoints are turned into the regex string.
            String(codePoints, 0, index)
        }
    )

    override val phoneNumberConfig: PhoneNumberConfig = PhoneNumberConfig(10, 8)

    val loginInformation = LoginInformation.EMAIL

    /**
     * The phone number and the state drop-down are required, and only the title and notes are
     * optional.
     */
    override val mandatoryFields: List<ProfileField> = listOf(
        ProfileField.FIRST_NAME,
        ProfileField.LAST_NAME,
        ProfileField.PHONE_NUMBER,
        ProfileField.ADDRESS_LINE1,
        ProfileField.STATE_DROP_DOWN,
        ProfileField.CITY,
        ProfileField.POSTAL_CODE
    )
    override val optionalFields: List<ProfileField> = listOf(
        ProfileField.TITLE,
        ProfileField.NOTES1
    )

    companion object
}
