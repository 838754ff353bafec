/*
 * Supplies the Portugal address rules: postal and phone settings built by private compose
 * functions during construction, and the required and optional profile fields, with login by
 * email. composePostalConfig restores two protected strings in separate loops before building the
 * postal config. Each loop has its own key and counter, so both strings start their position
 * shifts at index 0.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeySalt
import app.strings.KeyShift

class PortugalAddressConfiguration : AddressConfiguration {

    /**
     * Initializers run in declaration order, so both compose functions run before loginInformation
     * and the field lists exist.
     */
    override val postalConfig: PostalCodeConfig = composePostalConfig()
    override val phoneNumberConfig: PhoneNumberConfig = composePhoneNumberConfig()
    @JvmField
    val loginInformation = LoginInformation.EMAIL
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

    private fun composePhoneNumberConfig(): PhoneNumberConfig =
        PhoneNumberConfig(
            12,
            9,
        )

    private fun composePostalConfig(): PostalCodeConfig {
        val firstKey = (KeySalt.key() xor -10388).toShort()
        // Restores the first protected string one code point at a time
        val firstEncoded = ""
        // The array is sized by UTF-16 length, which is at least the code point count; only the
        // first firstCount entries are copied into the String.
        val firstCodePoints = IntArray(firstEncoded.length)
        val firstCursor = CharSequenceCursor(firstEncoded)
        var firstCount = 0
        while (firstCursor.hasNext()) {
            val codePoint = firstCursor.next()
            val codec = CharCodec.of(codePoint)
            // Example: at index 4 the value rises by three times firstKey plus 4; the Short sum
            // widens to Int, so it does not wrap at 16 bits.
            firstCodePoints[firstCount] =
                codec.fromValue(firstKey + firstKey + firstKey + firstCount + codec.toValue(codePoint))
            firstCount++
        }
        val postalCodeAuto = String(firstCodePoints, 0, firstCount)

        // This key comes from KeyShift rather than KeySalt, so the two strings depend on different
        // base keys.
        val secondKey = (KeyShift.key() xor -12611).toShort()
        // Restores the second protected string one code point at a time
        val secondEncoded = ""
        val secondCodePoints = IntArray(secondEncoded.length)
        val secondCursor = CharSequenceCursor(secondEncoded)
        var secondCount = 0
        while (secondCursor.hasNext()) {
            val codePoint = secondCursor.next()
            val codec = CharCodec.of(codePoint)
            // This loop adds the key twice rather than three times, and its index restarts at 0:
            // index 4 here adds secondKey + secondKey + 4.
            secondCodePoints[secondCount] =
                codec.fromValue(secondKey + secondKey + secondCount + codec.toValue(codePoint))
            secondCount++
        }
        val secondValue = String(secondCodePoints, 0, secondCount)

        return PostalCodeConfig(
            8,
            true,
            postalCodeAuto,
            secondValue,
            3,
            separatorPosition = 5,
            separatorLength = 1,
        )
    }

    companion object
}
