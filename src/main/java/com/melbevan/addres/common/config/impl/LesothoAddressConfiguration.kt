/*
 * Describes Lesotho's address form, where login uses the phone number and both phone and email are
 * required. City, state, ADDRESS_LINE2 and NOTES1 appear in neither list. Its postal code string
 * is rebuilt inline, with each character raised by a key, its position and an offset. The phone
 * masking string comes from BinaryUtils.decode.
 */
package com.melbevan.addres.common.config.impl

import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField

class LesothoAddressConfiguration : AddressConfiguration {
    override val postalConfig: PostalCodeConfig = run {
        // Decodes the obfuscated string argument
        val key: Short = (MersenneTwister.seed() xor 0xffffecbd.toInt()).toShort()
        val seed = MersenneTwister.seed()
        // Equals the inverse of seed xor 32632, truncated to 16 bits.
        val offset: Short = ((seed or 0xffff8087.toInt()) and (seed.inv() or (-32633).inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextChar()
            val mode = DecodeMode.of(code)
            val value = mode.toValue(code)
            val shifted = key + index
            // (shifted and value) + (shifted or value) equals shifted + value, so each code
            // becomes value + key + index + offset; for example, 40, 5, 1 and 2 give 48.
            codes[index] = mode.fromValue((shifted and value) + (shifted or value) + offset)
            // Bitwise increment of index, which also becomes the decoded string's length.
            var carry = 1
            while (carry != 0) {
                val partial = index xor carry
                carry = (index and carry) shl 1
                index = partial
            }
        }
        val decoded = String(codes, 0, index)
        PostalCodeConfig(3, regex = decoded)
    }
    /**
     * The masking short is a MersenneTwister.seed() result xored with a fixed mask and cut to 16
     * bits.
     */
    override val phoneNumberConfig: PhoneNumberConfig = PhoneNumberConfig(
            length = 8,
            phoneNumberLength = 8,
            masking = BinaryUtils.decode("", (MersenneTwister.seed() xor 0xffffc153.toInt()).toShort())
    )
    private val loginInformation: LoginInformation = LoginInformation.PHONE_NUMBER
    override val mandatoryFields: List<ProfileField> = listOf(
            ProfileField.FIRST_NAME,
            ProfileField.LAST_NAME,
            ProfileField.PHONE_NUMBER,
            ProfileField.EMAIL,
            ProfileField.ADDRESS_LINE1,
            ProfileField.POSTAL_CODE
    )
    override val optionalFields: List<ProfileField> = listOf(
            ProfileField.TITLE
    )

    companion object
}
