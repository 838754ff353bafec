/*
 * Supplies the Swiss address rules: a 4-character postal limit with a regex from
 * CryptoUtils.decode, a phone length range of 9 to 11, email login, and the required and optional
 * profile fields. Every value is a plain property initializer, evaluated once per instance.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.CryptoUtils
import app.strings.HashSeedHolder

class SwitzerlandAddressConfiguration : AddressConfiguration {

    /**
     * The two decode arguments are separate 16-bit values. Each is taken from the same seed, xored
     * with a different constant and then truncated by toShort.
     */
    override val postalConfig = PostalCodeConfig(
        maxLength = 4,
        postalCodeRegex = CryptoUtils.decode(
            "",
            (HashSeedHolder.seed() xor 0x28ff).toShort(),
            (HashSeedHolder.seed() xor 0x7a7c).toShort()
        )
    )

    override val phoneNumberConfig = PhoneNumberConfig(
        maxLength = 11,
        minLength = 9
    )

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

    companion object
}
