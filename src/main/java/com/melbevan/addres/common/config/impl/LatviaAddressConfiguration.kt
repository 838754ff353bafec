/*
 * Describes Latvia's address form, where state and postal code are required and ADDRESS_LINE2 is
 * in neither list, and builds a postal code setup from two strings. The first comes from
 * ByteCodec.decode with two seed-derived shorts. The second is rebuilt locally: each character's
 * value is added to a key plus its position, and then an offset is subtracted.
 */
package com.melbevan.addres.common.config.impl

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.SeedKeyPool
import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField

class LatviaAddressConfiguration : AddressConfiguration {
    override val postalConfig: PostalCodeConfig = composePostalCodeConfig()
    override val phoneNumberConfig: PhoneNumberConfig = composePhoneNumberConfig()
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

    // Custom configuration for Latvia
    private fun composePostalCodeConfig(): PostalCodeConfig {
        // Decodes the obfuscated string arguments
        val seed = ClassHashMixer.seed()
        // The first short equals the inverse of seed xor 13940. The second xors a further
        // ClassHashMixer.seed() call with a fixed mask.
        val firstDecoded = ByteCodec.decode("",
                (((-13941).inv() and seed) or (seed.inv() and 0x3674.inv())).toShort(),
                (ClassHashMixer.seed() xor 0xfffff318.toInt()).toShort())
        val key: Short = (SeedKeyPool.seed() xor 0xffff8c55.toInt()).toShort()
        val poolSeed = SeedKeyPool.seed()
        // Equals the inverse of poolSeed xor 18829, truncated to 16 bits.
        val offset: Short = ((poolSeed or 0xffffb672.toInt()) and (poolSeed.inv() or (-18830).inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextChar()
            val mode = DecodeMode.of(code)
            var value = mode.toValue(code)
            // Here the character value is added, not subtracted: the loop below folds value into
            // sum bitwise, so sum ends as key + index + value.
            var sum = key + index
            // For sum 5 and value 3 the passes give (6, 2), (4, 4), (0, 8), (8, 0), ending at 8.
            while (value != 0) {
                val partial = sum xor value
                value = (sum and value) shl 1
                sum = partial
            }
            codes[index] = mode.fromValue(sum - offset)
            index++
        }
        val secondDecoded = String(codes, 0, index)
        return PostalCodeConfig(7, true, firstDecoded, secondDecoded, 4, true, 5, 1)
    }

    private fun composePhoneNumberConfig(): PhoneNumberConfig {
        return PhoneNumberConfig(
                length = 11,
                phoneNumberLength = 8
        )
    }

    companion object
}
