/*
 * Describes Jersey's address form, where the postal code is required, and assembles its postal
 * code setup from two strings. The first is rebuilt locally from a seed-derived key. The second is
 * returned by AssetLoader.decode with a single seed-derived short. Phone sizes and field lists are
 * constants.
 */
package com.melbevan.addres.common.config.impl

import app.strings.AssetLoader
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField

class JerseyAddressConfiguration : AddressConfiguration {
    /**
     * Initializers run in declaration order; composePostalCodeConfig reads only the seed sources,
     * never the field lists declared later.
     */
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

    // Custom configuration for Jersey
    private fun composePostalCodeConfig(): PostalCodeConfig {
        // Decodes the obfuscated string arguments
        val seed = MersenneTwister.seed()
        // Equals the inverse of seed xor 30727, truncated to 16 bits.
        val key: Short = ((seed or 0xffff87f8.toInt()) and (seed.inv() or (-30728).inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextChar()
            val mode = DecodeMode.of(code)
            // Subtracts three times the key plus the position, computed as Int: key 100 at index 2
            // removes 302.
            codes[index] = mode.fromValue(mode.toValue(code) - (key + key + key + index))
            // (index and 1) + (index or 1) equals index + 1.
            index = (index and 1) + (index or 1)
        }
        val firstDecoded = String(codes, 0, index)
        val holderSeed = HashSeedHolder.seed()
        // The short argument equals holderSeed xor 13942, since the or/and pair flips exactly the
        // mask bits.
        val secondDecoded = AssetLoader.decode("", ((holderSeed or 0x3676) and (holderSeed.inv() or 13942.inv())).toShort())
        // Uses the same numeric arguments as the Isle of Man and Latvia configurations.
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
