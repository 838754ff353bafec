/*
 * Builds one country's address form rules, with both configs made by private helpers called from
 * property initializers. Those helpers are declared above the properties but run only when
 * phoneNumberConfig and postalConfig initialize, in that order. The postal setup pairs a pattern
 * with an input mask and auto-formatting, and stateList gives the array resource that goes with
 * the mandatory STATE_DROP_DOWN field.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import com.brilenor.viewutils.R
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.SeedKeyPool

class CanadaAddressConfiguration : AddressConfiguration {

    /**
     * Expected and minimum digit counts are both 10, so the config sets no range of allowed
     * lengths.
     */
    private fun composePhoneNumberConfig(): PhoneNumberConfig {
        return PhoneNumberConfig(
                expectedDigitCount = 10,
                minDigitCount = 10
        )
    }

    private fun composePostalCodeConfig(): PostalCodeConfig {
        // The pattern's key is drawn from SeedKeyPool before the mask's step is drawn from
        // RandomSource.
        val regex = CryptoUtils.decode("", (SeedKeyPool.next() xor -20020).toShort())
        // Decodes the obfuscated input mask code point by code point
        val step = (RandomSource.next() xor -25475).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Each value is reduced by index xor step. With step 5, index 3 gives 3 xor 5 = 6, so
            // an input value of 70 becomes 64.
            codePoints[index] = mode.fromValue(mode.toValue(codePoint) - (index xor step.toInt()))
            index++
        }
        val inputMask = String(codePoints, 0, index)
        // An expectedLength of 7 fits a code written as A1A 1A1, with one separator.
        return PostalCodeConfig(
                expectedLength = 7,
                isValidationRequired = true,
                validatePostalCodeRegex = regex,
                inputMask = inputMask,
                inputMaskLength = 3,
                isAutoFormattingRequired = true,
                startIndex = -1,
                interval = 1
        )
    }

    val loginInformation = LoginInformation.EMAIL

    override val optionalFields: List<ProfileField> = listOf(
            ProfileField.TITLE,
            ProfileField.MIDDLE_NAME,
            ProfileField.SUFFIX,
            ProfileField.PHONE_NUMBER,
            ProfileField.ADDRESS_LINE2

    )

    override val mandatoryFields = listOf(
            ProfileField.FIRST_NAME,
            ProfileField.LAST_NAME,
            ProfileField.ADDRESS_LINE1,
            ProfileField.CITY,
            ProfileField.STATE_DROP_DOWN,
            ProfileField.POSTAL_CODE
    )
    override val phoneNumberConfig = composePhoneNumberConfig()
    override val postalConfig = composePostalCodeConfig()
    override val stateList = R.array.state_canada

    companion object
}
