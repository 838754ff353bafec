/*
 * Describes Italy's address form, where the postal code is optional. It builds the postal code
 * config inline from one string whose characters are each lowered by a seed-derived key, their
 * position and an offset. Phone sizes and field lists are plain constants.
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

class ItalyAddressConfiguration : AddressConfiguration {
    override val postalConfig: PostalCodeConfig = run {
        // Decodes the obfuscated string argument
        val seed = PseudoRandomGenerator.seed()
        // Equals the inverse of seed xor 0x6032, truncated to 16 bits.
        val key: Short = (((-24627).inv() and seed) or (seed.inv() and 0x6032.inv())).toShort()
        val offset: Short = (PseudoRandomGenerator.seed() xor 0xffffdc60.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextChar()
            val mode = DecodeMode.of(code)
            // Short plus Int yields Int in Kotlin, so key + index does not wrap at 16 bits; for
            // key 10, index 3 and offset 2 the subtracted total is 15.
            codes[index] = mode.fromValue(mode.toValue(code) - (key + index) - offset)
            // Increments index bitwise: starting at 1, the passes give 0 with carry 2, then 2 with
            // carry 0.
            var carry = 1
            while (carry != 0) {
                val partial = index xor carry
                carry = (index and carry) shl 1
                index = partial
            }
        }
        val decoded = String(codes, 0, index)
        // Only the first argument and regex are passed, so the remaining parameters take their
        // declared defaults.
        PostalCodeConfig(5, regex = decoded)
    }
    override val phoneNumberConfig: PhoneNumberConfig = PhoneNumberConfig(
            length = 14,
            phoneNumberLength = 8
    )
    private val loginInformation: LoginInformation = LoginInformation.EMAIL
    override val mandatoryFields: List<ProfileField> = listOf(
            ProfileField.FIRST_NAME,
            ProfileField.LAST_NAME,
            ProfileField.ADDRESS_LINE1,
            ProfileField.CITY
    )
    override val optionalFields: List<ProfileField> = listOf(
            ProfileField.TITLE,
            ProfileField.PHONE_NUMBER,
            ProfileField.POSTAL_CODE,
            ProfileField.ADDRESS_LINE2,
            ProfileField.STATE,
            ProfileField.NOTES1
    )

    companion object
}
