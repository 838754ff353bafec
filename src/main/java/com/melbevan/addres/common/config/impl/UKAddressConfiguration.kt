/*
 * Supplies the UK address rules, with email login and five mandatory fields. The postal config is
 * built by a private helper that combines two values. The first is a regex, rebuilt code point by
 * code point from a seed-derived key. The second is a format, from CryptoUtils.decode with two
 * more seed-derived shorts. Postal autocomplete is turned on. The phone config only sets a length
 * range of 7 to 12. Neither helper reads instance state, so calling them from property
 * initializers does not depend on declaration order.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.RandomSeedState

class UKAddressConfiguration : AddressConfiguration {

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
        ProfileField.STATE,
        ProfileField.NOTES1
    )

    private fun composePostalCodeConfig(): PostalCodeConfig {
        // The postal code strings are decoded at runtime
        val key = (RandomSeedState.seed() xor 0xffffa415.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.of(codePoint)
            // The shift is 2·key + index, computed as Int; key 3 at index 4 adds 10 to the decoded
            // value before re-encoding.
            codes[index] = mode.encode(key + key + index + mode.decode(codePoint))
            index++
        }
        val postalCodeRegex = String(codes, 0, index)
        // The format uses a separate decoder and two distinct seed-derived shorts, so it does not
        // depend on the key used above.
        val postalCodeFormat = CryptoUtils.decode(
            "",
            (HashSeedHolder.seed() xor 0x734f).toShort(),
            (HashSeedHolder.seed() xor 0x1a22).toShort()
        )
        // Allows up to 8 characters, and autocomplete is enabled with a query length of 5.
        return PostalCodeConfig(
            maxLength = 8,
            isCleanUpNeeded = true,
            postalCodeRegex = postalCodeRegex,
            postalCodeFormat = postalCodeFormat,
            numberOfDigitsAfterCountryCode = 3,
            isPostalCodeAutoCompleteSupported = true,
            autoCompleteQueryLength = 5,
            minLength = 1
        )
    }

    private fun composePhoneNumberConfig(): PhoneNumberConfig {
        return PhoneNumberConfig(
            maxLength = 12,
            minLength = 7
        )
    }

    companion object
}
