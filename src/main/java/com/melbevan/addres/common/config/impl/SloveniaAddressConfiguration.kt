/*
 * Implements AddressConfiguration with constant values. The postal pattern is decoded in its
 * initializer with a position-dependent offset, and STATE joins POSTAL_CODE among the mandatory
 * fields.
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

class SloveniaAddressConfiguration : AddressConfiguration {

    override val postalConfig = PostalCodeConfig(
        withCharactersLimit = 4,
        withPattern = run {
            // Decodes the embedded string code point by code point
            val base = (MersenneTwister.get() xor 0x4eb5.inv()).toShort()
            // Two separate MersenneTwister.get() calls yield base and step, and each is truncated
            // to a Short.
            val step = (MersenneTwister.get() xor 0x76b1.inv()).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mode = DecodeMode.of(code)
                val value = mode.decode(code)
                // Subtracts (index * step) xor base from each decoded value. Step 4, base 9 and
                // index 2 give 8 xor 9 = 1, so 100 becomes 99. At index 0 the offset is just base.
                codes[index] = mode.encode(value - ((index * step.toInt()) xor base.toInt()))
                index++
            }
            // Builds the result from the first index code points that the loop wrote.
            String(codes, 0, index)
        }
    )

    override val phoneNumberConfig = PhoneNumberConfig(11, 8)

    val loginInformation: LoginInformation = LoginInformation.EMAIL

    override val mandatoryFields: List<ProfileField> = listOf(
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

    companion object
}
