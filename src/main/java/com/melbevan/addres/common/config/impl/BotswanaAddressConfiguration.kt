/*
 * Builds one country's address form rules once, at construction: fixed mandatory and optional
 * field lists, plus phone and postal settings. Property initializers run top to bottom, so
 * phoneCountryCode runs while phoneNumberConfig is built and postalCodeRegex runs while
 * postalConfig is built. Sign-in is by phone number, which is also mandatory.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.ArchiveUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.RandomSeedState
import app.strings.ShortTable

class BotswanaAddressConfiguration : AddressConfiguration {

    val loginInformation = LoginInformation.PHONE_NUMBER

    /* Address Fields */
    override val mandatoryFields = listOf(
        ProfileField.FIRST_NAME,
        ProfileField.LAST_NAME,
        ProfileField.PHONE_NUMBER,
        ProfileField.EMAIL,
        ProfileField.ADDRESS_LINE1
    )

    override val optionalFields: List<ProfileField> = listOf(
        ProfileField.TITLE
    )

    override val phoneNumberConfig = PhoneNumberConfig(
        expectedDigitCount = 8,
        minDigitCount = 8,
        countryCode = phoneCountryCode()
    )

    override val postalConfig = PostalCodeConfig(
        expectedLength = 4,
        validatePostalCodeRegex = postalCodeRegex()
    )

    // Decodes the obfuscated string with two keys derived at runtime
    private fun phoneCountryCode(): String {
        // Each next() call is a separate draw. The first is paired with -200 and the second with
        // -19679, so swapping these lines changes both keys. toShort keeps the low 16 bits of each
        // xor.
        val first = MersenneTwister.next()
        val second = MersenneTwister.next()
        return ArchiveUtils.decode("", (first xor -200).toShort(), (second xor -19679).toShort())
    }

    // Decodes the obfuscated string code point by code point
    private fun postalCodeRegex(): String {
        val offset = (RandomSeedState.next() xor -5534).toShort()
        val step = (RandomSeedState.next() xor -4108).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val value = mode.toValue(codePoint)
            val keys = ShortTable.keys
            // Keys cycle by index modulo the table size, so with 4 keys index 5 uses keys[1]. The
            // mix is computed in Int: with offset 3 and step 2, index 1 gives 3+3+2 = 8 before the
            // xor.
            val key = keys[index % keys.size].toInt() xor (offset + offset + index * step)
            codePoints[index] = mode.fromValue(key + value)
            index++
        }
        return String(codePoints, 0, index)
    }

    companion object
}
