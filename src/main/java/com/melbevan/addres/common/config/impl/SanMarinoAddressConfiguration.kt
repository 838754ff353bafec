/*
 * Implements AddressConfiguration with constant values. The postal pattern is rebuilt in the
 * property initializer on each construction, and POSTAL_CODE is an optional field rather than a
 * mandatory one.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedKeyPool

class SanMarinoAddressConfiguration : AddressConfiguration {

    override val postalConfig = PostalCodeConfig(
        withCharactersLimit = 5,
        withPattern = run {
            // Decodes the embedded string code point by code point
            val key = (SeedKeyPool.get() xor 0x687d.inv()).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mode = DecodeMode.of(code)
                // Adds key xor index to each decoded value, so the offset changes with position:
                // key 6 at index 3 gives 6 xor 3 = 5, turning 100 into 105.
                codes[index] = mode.encode((key.toInt() xor index) + mode.decode(code))
                index++
            }
            // String(IntArray, offset, count) reads the entries as code points and uses only the
            // first index slots, which are the ones the loop filled.
            String(codes, 0, index)
        }
    )

    override val phoneNumberConfig = PhoneNumberConfig(13, 6)

    /**
     * Declared without override, so it is not part of AddressConfiguration and is reachable only
     * through this class.
     */
    val loginInformation: LoginInformation = LoginInformation.EMAIL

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

    companion object
}
