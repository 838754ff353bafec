/*
 * Holds the Argentina address rules: an eight-character postal config whose regex is decoded
 * character by character at construction, phone settings, email login, field lists, and a
 * string-array resource id for states.
 */
package com.melbevan.addres.common.config.impl

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import com.brilenor.viewutils.R

class ArgentinaAddressConfiguration : AddressConfiguration {
    override val postalConfig: PostalCodeConfig = PostalCodeConfig(
        length = 8,
        regexCode = run {
            // Decodes the embedded postal code pattern
            val key = (HashSeedHolder.seed() xor 14512).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val mode = DecodeMode.forCodePoint(c)
                // Each code point's mode value is raised by 2*key + index in Int arithmetic, so
                // the first character gets 2*key and each later character gets one more than the
                // one before it.
                codePoints[index] = mode.fromValue(key + key + index + mode.toValue(c))
                index++
            }
            String(codePoints, 0, index)
        }
    )

    override val phoneNumberConfig = PhoneNumberConfig(15, 11)

    val loginInformation = LoginInformation.EMAIL

    /**
     * Both address lines, the phone number and STATE_DROP_DOWN are required here, while the third
     * address line, the national identifier and the middle name stay optional.
     */
    override val mandatoryFields: List<ProfileField> = listOf(
        ProfileField.FIRST_NAME,
        ProfileField.LAST_NAME,
        ProfileField.PHONE_NUMBER,
        ProfileField.ADDRESS_LINE1,
        ProfileField.ADDRESS_LINE2,
        ProfileField.CITY,
        ProfileField.STATE_DROP_DOWN,
        ProfileField.POSTAL_CODE
    )

    override val optionalFields: List<ProfileField> = listOf(
        ProfileField.NATIONAL_IDENTIFIER,
        ProfileField.TITLE,
        ProfileField.MIDDLE_NAME,
        ProfileField.ADDRESS_LINE3
    )

    override val stateList = R.array.province_iso_codes_array

    companion object
}
