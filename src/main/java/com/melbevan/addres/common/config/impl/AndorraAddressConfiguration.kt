/*
 * Supplies the Andorra address rules: a postal code config whose validation and split patterns are
 * decoded when the instance is built, phone settings, email login, and the mandatory and optional
 * profile fields.
 */
package com.melbevan.addres.common.config.impl

import app.strings.ClassHashMixer
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.MersenneTwister
import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField

class AndorraAddressConfiguration : AddressConfiguration {
    /**
     * This property is set by a member call during construction, and composePostalCodeConfig reads
     * no other property, so declaration order does not matter here.
     */
    override val postalConfig: PostalCodeConfig = composePostalCodeConfig()

    override val phoneNumberConfig: PhoneNumberConfig = PhoneNumberConfig(9, 6)

    val loginInformation: LoginInformation = LoginInformation.EMAIL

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

    private fun composePostalCodeConfig(): PostalCodeConfig {
        // Decodes the embedded postal code pattern
        val key = (ClassHashMixer.seed() xor -4700).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val mode = DecodeMode.forCodePoint(c)
            // Here the offset is subtracted: each mode value is reduced by 2*key + index, computed
            // as an Int, so index 3 removes 2*key + 3.
            codePoints[index] = mode.fromValue(mode.toValue(c) - (key + key + index))
            index++
        }
        val regexCode = String(codePoints, 0, index)
        val message = CryptoUtils.decode("", (MersenneTwister.seed() xor -12446).toShort())
        // The four unnamed trailing arguments bind by position to the parameters that follow
        // splitRegex in PostalCodeConfig's declaration.
        return PostalCodeConfig(
            maxLength = 6,
            isUpperCase = true,
            validationRegex = regexCode,
            splitRegex = message,
            3,
            true,
            4,
            1
        )
    }

    companion object
}
