/*
 * Describes the Isle of Man address form, where the postal code is required, and builds its postal
 * code setup from two strings recovered at construction. The first comes from
 * ResourceLoader.decode with two seed-derived shorts. The second is rebuilt locally, with each
 * character lowered by a key plus its position.
 */
package com.melbevan.addres.common.config.impl

import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.ResourceLoader
import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField

class IsleOfManAddressConfiguration : AddressConfiguration {
    override val postalConfig: PostalCodeConfig = composePostalCodeConfig()
    override val phoneNumberConfig: PhoneNumberConfig = composePhoneNumberConfig()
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
            ProfileField.STATE,
            ProfileField.NOTES1
    )

    // Custom configuration for Isle of Man
    private fun composePostalCodeConfig(): PostalCodeConfig {
        // Decodes the obfuscated string arguments
        val seed = MersenneTwister.seed()
        // The first short equals the inverse of seed xor 3348. The second xors a further
        // MersenneTwister.seed() call with a fixed mask. Both keep only the low 16 bits.
        val firstDecoded = ResourceLoader.decode("",
                ((seed or 0xfffff2eb.toInt()) and (seed.inv() or (-3349).inv())).toShort(),
                (MersenneTwister.seed() xor 0xffffb723.toInt()).toShort())
        val holderSeed = HashSeedHolder.seed()
        // Equals holderSeed xor 8212: bits set in the mask are flipped and the rest are kept.
        val key: Short = ((holderSeed or 0x2014) and (holderSeed.inv() or 8212.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextChar()
            val mode = DecodeMode.of(code)
            val value = mode.toValue(code)
            // The carry loop adds index to key bitwise, so sum ends as key + index; with key 4 and
            // index 3 one pass gives (7, 0), since no bits overlap.
            var sum = key.toInt()
            var carry = index
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            codes[index] = mode.fromValue(value - sum)
            // Same as index + 1, since (a and b) + (a or b) equals a + b.
            index = (index and 1) + (index or 1)
        }
        val secondDecoded = String(codes, 0, index)
        // Uses the same numeric arguments as the Jersey and Latvia configurations.
        return PostalCodeConfig(7, true, firstDecoded, secondDecoded, 4, true, 5, 1)
    }

    private fun composePhoneNumberConfig(): PhoneNumberConfig {
        return PhoneNumberConfig(
                length = 12,
                phoneNumberLength = 10
        )
    }

    companion object
}
