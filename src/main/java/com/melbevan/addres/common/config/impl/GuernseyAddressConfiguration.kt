/*
 * Provides a region's address settings, with the postal and phone configs built by private
 * functions during property initialization. composePostalCodeConfig first decodes the postal
 * prefix via ArchiveUtils.decodeWithKeys with two SeedKeyPool-derived keys. It then decodes the
 * default state in a loop keyed by a single RandomSource seed. It returns a PostalCodeConfig with
 * zones enabled, a maximum zone level of 4 and a shift range of 1 to 5.
 */
package com.melbevan.addres.common.config.impl

import app.strings.ArchiveUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.SeedKeyPool
import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField

class GuernseyAddressConfiguration : AddressConfiguration {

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

    private fun composePhoneNumberConfig(): PhoneNumberConfig {
        return PhoneNumberConfig(phoneMaxDigits = 12, phoneMinDigits = 10)
    }

    private fun composePostalCodeConfig(): PostalCodeConfig {
        // The first key equals keyHash() xor -5814, by the identity (a or b) and (a.inv() or
        // b.inv()) == a xor b. This matches the plain xor used for the second key.
        val postalCodePrefix = ArchiveUtils.decodeWithKeys(
            "",
            SeedKeyPool.keyHash().let { seed -> (seed or -5814) and (seed.inv() or (-5814).inv()) }.toShort(),
            (SeedKeyPool.keyHash() xor -27889).toShort()
        )
        // Uses the same xor form, giving the seed xor -23455 cut to 16 bits. The loop reuses this
        // one key at every position.
        val key = RandomSource.getSeed().let { seed -> (seed or -23455) and (seed.inv() or (-23455).inv()) }.toShort()
        val encrypted = ""
        val decoded = IntArray(encrypted.length)
        val cursor = CharSequenceCursor(encrypted)
        var index = 0
        // Decode the protected string one code point at a time
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // This adds key xor index to each code rather than subtracting a shift. With key 5,
            // the code at index 0 rises by 5 and at index 2 by 7.
            decoded[index] = mode.charOf((key.toInt() xor index) + mode.codeOf(codePoint))
            index++
        }
        // Only the first index entries of decoded form the state string.
        val defaultState = String(decoded, 0, index)
        return PostalCodeConfig(
            postalTemplateLength = 7,
            postalRequiresRegion = true,
            postalCodePrefix = postalCodePrefix,
            defaultState = defaultState,
            postalZoneMaxLevel = 4,
            postalHasZone = true,
            postalZoneReferenceShiftMax = 5,
            postalZoneReferenceShiftMin = 1
        )
    }

    companion object
}
