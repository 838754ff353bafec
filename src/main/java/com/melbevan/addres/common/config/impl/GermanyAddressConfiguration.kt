/*
 * Holds address rules with a five-character postal limit, phone numbers of 5 to 14 characters,
 * five mandatory fields and four optional ones. The postal pattern is computed inline from a
 * 16-bit key derived from ClassHashMixer.hash(). Each character's code becomes 3 * key + index +
 * value before DecodeMode maps it back. The per-character loop reads the cursor in order and
 * advances index once per character.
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

class GermanyAddressConfiguration : AddressConfiguration {
    companion object {}

    override val postalConfig = PostalCodeConfig(
        maxLength = 5,
        // Decodes the obfuscated string one character at a time
        regexPattern = run {
            val mixed = ClassHashMixer.hash()
            // toShort().toInt() limits key to the signed 16-bit range.
            val key = ((mixed or 0xffff9679.toInt()) and (mixed.inv() or (-27015).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.of(ch)
                val value = mode.codeOf(ch)
                // This loop adds key to itself using xor and shifted carries. With key 5, it goes
                // 0 with carry 10, then 10 with carry 0, so doubled is 10.
                var doubled = key
                var carry = key
                while (carry != 0) {
                    val partial = doubled xor carry
                    carry = (doubled and carry) shl 1
                    doubled = partial
                }
                // offset is therefore 3 * key.
                val offset = doubled + key
                // (offset and index) + (offset or index) is offset + index. With key 5, index 2
                // and value 7, the code is 15 + 2 + 7 = 24.
                codes[index] = mode.charOf((offset and index) + (offset or index) + value)
                // This adds 1 to index, so the slot position and the count written stay equal.
                var step = 1
                while (step != 0) {
                    val partial = index xor step
                    step = (index and step) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        }
    )
    override val phoneNumberConfig = PhoneNumberConfig(
        maxLength = 14,
        minLength = 5
    )
    private val loginInformation: LoginInformation = LoginInformation.EMAIL

    override val mandatoryFields: List<ProfileField> = listOf(
        ProfileField.FIRST_NAME,
        ProfileField.LAST_NAME,
        ProfileField.ADDRESS_LINE1,
        ProfileField.CITY,
        ProfileField.POSTAL_CODE
    )

    /**
     * STATE is optional here, while the mandatory list leaves it out.
     */
    override val optionalFields: List<ProfileField> = listOf(
        ProfileField.TITLE,
        ProfileField.PHONE_NUMBER,
        ProfileField.STATE,
        ProfileField.NOTES1
    )
}
