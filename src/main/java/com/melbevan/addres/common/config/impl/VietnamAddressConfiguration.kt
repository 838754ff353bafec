/*
 * Supplies the Vietnam address form settings, all built inside a single init block. It produces a
 * postal code config with a rebuilt validation pattern and a phone number config that flags both
 * the country code and the number as optional. It sets the phone number as the login method and
 * lists the required and optional profile fields. Each pattern is rebuilt from an encoded source
 * by shifting every decoded code point by a position-dependent amount, with seeds drawn from
 * MersenneTwister and SeedMixer.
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
import app.strings.SeedMixer

class VietnamAddressConfiguration : AddressConfiguration {
    override val postalConfig: PostalCodeConfig
    override val phoneNumberConfig: PhoneNumberConfig
    val loginInformation: LoginInformation
    override val mandatoryFields: List<ProfileField>
    override val optionalFields: List<ProfileField>

    init {
        // Rebuilds the postal code validation pattern from its encoded code points
        val postalSeed = (MersenneTwister.nextInt() xor 0x1f2f).inv().toShort().toInt()
        val postalOffset = (MersenneTwister.nextInt() xor 0x3e77).inv().toShort().toInt()
        val postalCodePoints = IntArray("".length)
        val postalCursor = CharSequenceCursor("")
        var postalLength = 0
        while (postalCursor.hasNext()) {
            val codePoint = postalCursor.next()
            val mode = DecodeMode.of(codePoint)
            // The position shift is subtracted first and the offset is then added: for seed 2 and
            // offset 7 at index 1, d becomes d - 3 + 7 = d + 4.
            val decoded = mode.decode(codePoint) - (postalSeed + postalLength)
            postalCodePoints[postalLength] = mode.encode(decoded + postalOffset)
            postalLength++
        }
        val postalValidationRegex = String(postalCodePoints, 0, postalLength)
        // Only the length and the pattern are passed here, so every other PostalCodeConfig
        // parameter keeps its default.
        postalConfig = PostalCodeConfig(
            length = 6,
            postalCodeValidationRegex = postalValidationRegex)

        // Rebuilds the phone number validation pattern from its encoded code points
        val phoneSeed = (SeedMixer.classHashInt() xor 0x547b).toShort().toInt()
        val phoneCodePoints = IntArray("".length)
        val phoneCursor = CharSequenceCursor("")
        var phoneLength = 0
        while (phoneCursor.hasNext()) {
            val codePoint = phoneCursor.next()
            val mode = DecodeMode.of(codePoint)
            val decoded = mode.decode(codePoint)
            // The seed counts three times. For example, seed 1 at index 2 gives d - 5.
            phoneCodePoints[phoneLength] = mode.encode(decoded - (phoneSeed + phoneSeed + phoneSeed + phoneLength))
            phoneLength++
        }
        val phoneValidationRegex = String(phoneCodePoints, 0, phoneLength)
        phoneNumberConfig = PhoneNumberConfig(
            countryCodeLength = 10,
            phoneNumberLength = 10,
            phoneNumberValidationRegex = phoneValidationRegex,
            isOptionalCountryCode = true,
            isOptionalPhoneNumber = true)

        // Login is by phone number, and both PHONE_NUMBER and EMAIL are in the mandatory list
        // below.
        loginInformation = LoginInformation.PHONE_NUMBER
        mandatoryFields = listOf(
            ProfileField.FIRST_NAME,
            ProfileField.PHONE_NUMBER,
            ProfileField.EMAIL,
            ProfileField.ADDRESS_LINE1,
            ProfileField.STATE_DROP_DOWN,
            ProfileField.CITY,
            ProfileField.POSTAL_CODE
        )
        optionalFields = listOf(ProfileField.NOTES1)
    }

    companion object
}
