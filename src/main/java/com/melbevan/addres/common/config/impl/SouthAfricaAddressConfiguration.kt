/*
 * Implements AddressConfiguration with constant values and two inline decoding loops: one yields
 * the postal pattern and the other the first phone prefix. The two loops mirror each other, one
 * subtracting a position-based offset and the other adding one. Login is by phone number, and both
 * PHONE_NUMBER and EMAIL are mandatory.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator

class SouthAfricaAddressConfiguration : AddressConfiguration {

    override val postalConfig = PostalCodeConfig(
        withCharactersLimit = 4,
        withPattern = run {
            // Decodes the embedded string code point by code point
            val key = (ClassHashMixer.get() xor 0x7f90.inv()).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mode = DecodeMode.of(code)
                val value = mode.decode(code)
                // Subtracts 2 * key + index: key 3 at index 4 removes 10, so 100 becomes 90.
                codes[index] = mode.encode(value - (key.toInt() + key.toInt() + index))
                index++
            }
            String(codes, 0, index)
        }
    )

    override val phoneNumberConfig = PhoneNumberConfig(
        9,
        9,
        withFirstPrefix = run {
            // Decodes the embedded string code point by code point
            val key = (PseudoRandomGenerator.get() xor 0x72c7.inv()).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mode = DecodeMode.of(code)
                val value = mode.decode(code)
                // Adds key + index instead: key 3 at index 4 turns 100 into 107.
                codes[index] = mode.encode(key.toInt() + index + value)
                index++
            }
            String(codes, 0, index)
        }
    )

    val loginInformation: LoginInformation = LoginInformation.PHONE_NUMBER

    /**
     * Uses STATE_DROP_DOWN rather than STATE, and TITLE is the only optional field.
     */
    override val mandatoryFields: List<ProfileField> = listOf(
        ProfileField.FIRST_NAME,
        ProfileField.LAST_NAME,
        ProfileField.PHONE_NUMBER,
        ProfileField.EMAIL,
        ProfileField.ADDRESS_LINE1,
        ProfileField.STATE_DROP_DOWN,
        ProfileField.CITY,
        ProfileField.POSTAL_CODE
    )

    override val optionalFields: List<ProfileField> = listOf(
        ProfileField.TITLE
    )

    companion object
}
