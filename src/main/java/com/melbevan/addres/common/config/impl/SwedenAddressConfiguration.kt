/*
 * Supplies the Swedish address rules to the AddressConfiguration contract: postal and phone
 * limits, email login, and the profile fields that must or may be filled. Both configs are built
 * once during construction by private helpers. The helpers read no other property, so the order of
 * the declarations does not matter. The postal regex is rebuilt code point by code point from a
 * seeded key and offset. The postal format comes from BinaryUtils.decode.
 */
package com.melbevan.addres.common.config.impl

import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField

class SwedenAddressConfiguration : AddressConfiguration {

    override val postalConfig: PostalCodeConfig = composePostalCodeConfig()

    override val phoneNumberConfig: PhoneNumberConfig = composePhoneNumberConfig()

    val loginInformation: LoginInformation = LoginInformation.EMAIL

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
        ProfileField.NOTES1,
        ProfileField.STATE
    )
    /**
     * Sets only a phone length range of 6 to 11 and leaves every other PhoneNumberConfig option at
     * its default.
     */
    private fun composePhoneNumberConfig(): PhoneNumberConfig {
        return PhoneNumberConfig(
            maxLength = 11,
            minLength = 6
        )
    }
    private fun composePostalCodeConfig(): PostalCodeConfig {
        // The postal code strings are decoded at runtime
        val key = (SeedKeyPool.seed() xor 0xffff8357.toInt()).toShort()
        // Key and offset are cut to 16 bits by toShort, but the arithmetic below runs as Int, so
        // the sums themselves are never truncated.
        val offset = (SeedKeyPool.seed() xor 0xffffb4e4.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.of(codePoint)
            // Each decoded value loses key + index and then offset before DecodeMode re-encodes
            // it; with key 10 and offset 3, a value of 100 at index 2 gives 100 - 12 - 3 = 85.
            codes[index] = mode.encode(mode.decode(codePoint) - (key + index) - offset)
            index++
        }
        // The array is sized by the source's char length, so only the first index slots, the ones
        // the loop filled, form the string.
        val postalCodeRegex = String(codes, 0, index)
        val postalCodeFormat = BinaryUtils.decode(
            "",
            (SeedMixer.seed() xor 4989).toShort(),
            (SeedMixer.seed() xor 0x1070).toShort()
        )
        return PostalCodeConfig(
            maxLength = 5,
            isCleanUpNeeded = true,
            postalCodeRegex = postalCodeRegex,
            postalCodeFormat = postalCodeFormat,
            numberOfDigitsAfterCountryCode = 2,
            autoCompleteQueryLength = 4,
            minLength = 1
        )
    }

    companion object
}
