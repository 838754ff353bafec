/*
 * Builds a region's address settings, with the postal and phone configs produced by private
 * builders while the properties initialize. composePostalCodeConfig decodes two strings. The
 * postal prefix goes through ZipEntryVerifier.decodeWithKeys with keys from RandomSeedState, and
 * the default state goes through an inline loop keyed by two RandomSource seeds. Both feed one
 * PostalCodeConfig, which also requires a region and sets zone shift bounds of 2 to 4.
 */
package com.melbevan.addres.common.config.impl

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ZipEntryVerifier
import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField

class GreeceAddressConfiguration: AddressConfiguration {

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
        // The first key is the seed xor -14259, written with the (a or b) and (a.inv() or b.inv())
        // identity. In the second, (-19664).inv() equals 0x4ccf, so it keeps the bits where the
        // seed agrees with 0x4ccf.
        val postalCodePrefix = ZipEntryVerifier.decodeWithKeys(
            "",
            RandomSeedState.computeSeedInt().let { seed -> (seed or -14259) and (seed.inv() or (-14259).inv()) }.toShort(),
            RandomSeedState.computeSeedInt().let { seed -> ((-19664).inv() and seed) or (seed.inv() and 0x4ccf.inv()) }.toShort()
        )
        val offsetKey = (RandomSource.getSeed() xor -2113).toShort()
        val shiftKey = (RandomSource.getSeed() xor -19619).toShort()
        val encrypted = ""
        // Sized by the string's char count, and String(decoded, 0, index) then reads only the
        // entries the loop filled.
        val decoded = IntArray(encrypted.length)
        val cursor = CharSequenceCursor(encrypted)
        var index = 0
        // Decode the protected string one code point at a time
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Each code drops by offsetKey + index + shiftKey, so the shift grows by one per
            // position. With offsetKey 3 and shiftKey 2, the code at index 1 drops by 6.
            decoded[index] = mode.charOf(mode.codeOf(codePoint) - (offsetKey + index) - shiftKey)
            index++
        }
        val defaultState = String(decoded, 0, index)
        return PostalCodeConfig(
            postalTemplateLength = 5,
            postalRequiresRegion = true,
            postalCodePrefix = postalCodePrefix,
            defaultState = defaultState,
            postalZoneMaxLevel = 2,
            postalHasZone = false,
            postalZoneReferenceShiftMax = 4,
            postalZoneReferenceShiftMin = 2
        )
    }

    companion object
}
