/*
 * Supplies one country's address-form settings: a five-character postal config whose placeholder
 * is decoded from two seed-derived keys at construction, an 11-character phone config with 8 local
 * digits, email login, and lists that leave STATE and ADDRESS_LINE2 optional.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.RandomSource
import app.strings.ResourceLoader

class MonacoAddressConfiguration : AddressConfiguration {
    override val postalConfig = PostalCodeConfig(
        maxLength = 5,
        placeholder = ResourceLoader.decodeWithKey(
            "",
            (RandomSource.getSeed() xor 0xFFFFE7DB.toInt()).toShort(),
            (RandomSource.getSeed() xor 0xFFFFF7DF.toInt()).toShort()
        )

    )
    override val phoneNumberConfig = PhoneNumberConfig(
        maxLength = 11,
        localNumberLength = 8
    )
    val loginInformation = LoginInformation.EMAIL

    /**
     * The required set matches the Liechtenstein and Luxembourg configurations.
     */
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
    companion object
}
