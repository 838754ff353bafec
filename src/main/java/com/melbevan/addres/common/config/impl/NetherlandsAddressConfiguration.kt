/*
 * Supplies the Netherlands address rules: postal and phone settings, plus which profile fields
 * must or may be filled in. Both settings objects are built once, during construction, by the
 * private compose functions. The postal one first restores two protected strings at runtime and
 * passes them as its third and fourth arguments. Login is by email, and no field appears in both
 * lists.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeyBase
import app.strings.KeyOffset
import app.strings.ShortPairDecoder

class NetherlandsAddressConfiguration : AddressConfiguration {

    /**
     * Property initializers run top to bottom, so the compose functions run before
     * loginInformation and the field lists are set, and must not read them.
     */
    override val postalConfig: PostalCodeConfig = composePostalCodeConfig()
    override val phoneNumberConfig: PhoneNumberConfig = composePhoneNumberConfig()
    @JvmField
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

    private fun composePhoneNumberConfig(): PhoneNumberConfig =
        PhoneNumberConfig(
            11,
            9,
        )

    private fun composePostalCodeConfig(): PostalCodeConfig {
        val firstKey = (KeyBase.key() xor -10316).toShort()
        val secondKey = (KeyBase.key() xor -8980).toShort()
        // Restores the protected string one code point at a time
        val encoded = ""
        // The array is sized by UTF-16 length, which is never less than the code point count, so
        // the String below reads only the first count slots.
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var count = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.of(codePoint)
            // The shift depends on position: the code point at index 3 has its value lowered by
            // firstKey + 3 + secondKey, so every character's result depends on its index.
            codePoints[count] = codec.fromValue(codec.toValue(codePoint) - (firstKey + count) - secondKey)
            count++
        }
        val postalCodeAuto = String(codePoints, 0, count)
        val secondValue = ShortPairDecoder.decode(
            "",
            (KeyOffset.key() xor 0x66be).toShort(),
            (KeyOffset.key() xor 0x2890).toShort(),
        )
        return PostalCodeConfig(
            7,
            true,
            postalCodeAuto,
            secondValue,
            2,
            true,
            5,
            1,
        )
    }

    companion object
}
