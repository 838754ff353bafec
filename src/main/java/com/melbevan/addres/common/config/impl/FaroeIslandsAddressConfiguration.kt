/*
 * Holds address rules with a three-character postal limit, phone numbers of 6 to 9 characters, six
 * mandatory fields and three optional ones. The postal pattern is computed inline. A 16-bit key is
 * taken from ClassHashMixer.hash(), and each input character then passes through DecodeMode. That
 * step turns it into a number, shifts it by the key and its position, and turns it back into a
 * character.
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

class FaroeIslandsAddressConfiguration : AddressConfiguration {
    companion object {}

    override val postalConfig = PostalCodeConfig(
        maxLength = 3,
        // Decodes the obfuscated string one character at a time
        regexPattern = run {
            val mixed = ClassHashMixer.hash()
            // toShort().toInt() keeps the low 16 bits and sign-extends them, so key lies in
            // -32768..32767.
            val key = (((-18806).inv() and mixed) or (mixed.inv() and 0x4975.inv())).toShort().toInt()
            // There is one output slot per input character.
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.of(ch)
                val value = mode.codeOf(ch)
                // (key and key) + (key or key) is key + key, so sum starts at 3 * key.
                var sum = (key and key) + (key or key) + key
                // This loop adds index to sum without +. The xor gives the carry-free sum, and
                // (sum and carry) shl 1 gives the carries. For example, sum 6 and index 3 give 5
                // with carry 4, then 1 with carry 8, then 9 with carry 0.
                var carry = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // (a and b) + (a or b) equals a + b, so the code is 3 * key + index + value. With
                // key 2, index 1 and value 10, that is 6 + 1 + 10 = 17.
                codes[index] = mode.charOf((sum and value) + (sum or value))
                // Using the same identity, this is index + 1, so index ends equal to the number of
                // slots written.
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
    )
    override val phoneNumberConfig = PhoneNumberConfig(
        maxLength = 9,
        minLength = 6
    )
    private val loginInformation: LoginInformation = LoginInformation.EMAIL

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
}
