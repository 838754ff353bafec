/*
 * Holds address rules with a five-character postal limit, phone numbers of 8 to 15 characters,
 * five mandatory fields and four optional ones. The postal pattern is computed inline from two
 * 16-bit keys drawn in order from MersenneTwister and from ShortTable.table. Each character's
 * numeric code is shifted by a value that depends on its position, then mapped back through its
 * DecodeMode.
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
import app.strings.ShortTable

class FinlandAddressConfiguration : AddressConfiguration {
    companion object {}

    override val postalConfig = PostalCodeConfig(
        maxLength = 5,
        // Decodes the obfuscated string one character at a time
        regexPattern = run {
            // Two successive nextInt() draws are taken, so swapping these lines would swap which
            // draw becomes baseKey and which becomes stepKey.
            val baseKey = (MersenneTwister.nextInt() xor 0xffffe608.toInt()).toShort().toInt()
            val stepKey = (MersenneTwister.nextInt() xor 0xfffff7b6.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.of(ch)
                val value = mode.codeOf(ch)
                val table = ShortTable.table
                // index % table.size wraps around the table. An empty table would make % throw
                // ArithmeticException.
                val tableKey = table[index % table.size].toInt()
                // This is 2 * baseKey + index * stepKey. With baseKey 3, stepKey 5 and index 2, it
                // gives 6 + 10 = 16.
                val mixed = (baseKey and baseKey) + (baseKey or baseKey) + index * stepKey
                // The and/or/inv expression equals mixed xor tableKey. For example, 16 xor 4 = 20,
                // and adding a value of 1 yields code 21.
                codes[index] = mode.charOf(((mixed.inv() and tableKey) or (tableKey.inv() and mixed)) + value)
                // This carry loop adds 1 to index. After the last character, index equals the
                // count of codes filled, which String(codes, 0, index) relies on.
                var carry = 1
                while (carry != 0) {
                    val partial = index xor carry
                    carry = (index and carry) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        }
    )
    override val phoneNumberConfig = PhoneNumberConfig(
        maxLength = 15,
        minLength = 8
    )
    private val loginInformation: LoginInformation = LoginInformation.EMAIL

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
        ProfileField.NOTES1
    )
}
