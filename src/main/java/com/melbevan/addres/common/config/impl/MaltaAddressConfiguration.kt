/*
 * Builds one country's address form, taking the postal and phone configs from private factories
 * run during property initialisation. composePostalCodeConfig decodes one placeholder with an
 * inline loop and another through ApkSignatureChecker, then packs both into a PostalCodeConfig.
 * Neither factory reads instance fields, so calling them from initialisers does not depend on
 * declaration order.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.ApkSignatureChecker
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.ShortTable

class MaltaAddressConfiguration : AddressConfiguration {
    override val postalConfig = composePostalCodeConfig()
    override val phoneNumberConfig = composePhoneNumberConfig()
    val loginInformation = LoginInformation.EMAIL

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

    private fun composePhoneNumberConfig(): PhoneNumberConfig {
        return PhoneNumberConfig(
            maxLength = 11,
            localNumberLength = 8
        )
    }

    private fun composePostalCodeConfig(): PostalCodeConfig {
        // Decodes the placeholder using the key table and a position-dependent offset
        val key = (RandomSeedState.computeSeedInt() xor 0xFFFF8CC8.toInt()).toShort()
        val encoded = ""
        // The array is sized from encoded but filled at the cursor's index, so the cursor must
        // yield no more code points than encoded holds; the String built afterwards uses only the
        // first index slots.
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            val value = mode.toValue(codePoint)
            val keys = ShortTable.keys
            // index % keys.size cycles the table: with 4 entries, index 4 reuses entry 0.
            val tableKey = keys[index % keys.size]
            // Adding two Shorts gives an Int, so this never wraps at 16 bits: key 5 at index 2
            // gives offset 12.
            val offset = key + key + index
            codePoints[index] = mode.fromValue((tableKey.toInt() xor offset) + value)
            index++
        }
        val placeholder = String(codePoints, 0, index)
        val secondaryPlaceholder = ApkSignatureChecker.decode(
            "",
            (PseudoRandomGenerator.nextSeed() xor 0xFFFF8AF7.toInt()).toShort()
        )
        // Arguments are positional, so their meaning follows PostalCodeConfig's constructor order;
        // reordering parameters of matching types would change this config silently.
        return PostalCodeConfig(8, true, placeholder, secondaryPlaceholder, 4, true, 4, 1)
    }

    companion object
}
