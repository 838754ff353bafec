/*
 * Implements AddressConfiguration with constant values: a postal config whose pattern is decoded
 * in its initializer, a phone config, an email login choice, and lists of mandatory and optional
 * profile fields. Each new instance runs the decoding loop once, during construction.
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
import app.strings.ShortTable

class RomaniaAddressConfiguration : AddressConfiguration {

    override val postalConfig = PostalCodeConfig(
        withCharactersLimit = 6,
        withPattern = run {
            // Decodes the embedded string code point by code point
            val base = (RandomSource.get() xor 0x1e45.inv()).toShort()
            // base and step come from two separate RandomSource.get() calls. toShort keeps the low
            // 16 bits of each, and toInt later sign-extends them.
            val step = (RandomSource.get() xor 0x7b6b.inv()).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mode = DecodeMode.of(code)
                val value = mode.decode(code)
                val table = ShortTable.table
                // Subtracts table[index % size] xor (index * step + base). With entry 5, index 2,
                // step 3 and base 1 that is 5 xor 7 = 2, so 100 becomes 98. An empty table makes %
                // throw ArithmeticException.
                codes[index] = mode.encode(
                    value - (table[index % table.size].toInt() xor (index * step.toInt() + base.toInt()))
                )
                index++
            }
            String(codes, 0, index)
        }
    )

    override val phoneNumberConfig = PhoneNumberConfig(11, 9)

    val loginInformation: LoginInformation = LoginInformation.EMAIL

    /**
     * No field here also appears in optionalFields.
     */
    override val mandatoryFields: List<ProfileField> = listOf(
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

    companion object
}
