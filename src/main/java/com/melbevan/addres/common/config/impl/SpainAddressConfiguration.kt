/*
 * Implements AddressConfiguration with constant values. The postal pattern is decoded inline with
 * an offset that grows linearly with index, and STATE and POSTAL_CODE are mandatory.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedMixer

class SpainAddressConfiguration : AddressConfiguration {

    override val postalConfig = PostalCodeConfig(
        withCharactersLimit = 5,
        withPattern = run {
            // Decodes the embedded string code point by code point
            val key = (SeedMixer.get() xor 0x1c7).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mode = DecodeMode.of(code)
                // Subtracts key + index, so the offset grows by one per code point: key 10 at
                // index 2 turns 100 into 88.
                codes[index] = mode.encode(mode.decode(code) - (key.toInt() + index))
                index++
            }
            String(codes, 0, index)
        }
    )

    override val phoneNumberConfig = PhoneNumberConfig(11, 9)

    val loginInformation: LoginInformation = LoginInformation.EMAIL

    override val mandatoryFields: List<ProfileField> = listOf(
        ProfileField.FIRST_NAME,
        ProfileField.LAST_NAME,
        ProfileField.ADDRESS_LINE1,
        ProfileField.CITY,
        ProfileField.STATE,
        ProfileField.POSTAL_CODE
    )

    /**
     * There are three optional fields, and none of them is also mandatory.
     */
    override val optionalFields: List<ProfileField> = listOf(
        ProfileField.TITLE,
        ProfileField.PHONE_NUMBER,
        ProfileField.NOTES1
    )

    companion object
}
