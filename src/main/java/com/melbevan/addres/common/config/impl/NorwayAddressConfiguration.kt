/*
 * Supplies the Norway address rules: a postal config whose postalCodeAuto string KeyPairDecoder
 * restores from two keys, a phone config, and the required and optional profile fields. Only name,
 * first address line, city and postal code are required, and login is by email.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.KeyPairDecoder
import app.strings.KeySeed

class NorwayAddressConfiguration : AddressConfiguration {
    override val postalConfig: PostalCodeConfig =
        PostalCodeConfig(
            4,
            postalCodeAuto = KeyPairDecoder.decode(
                "",
                (KeySeed.key() xor -32554).toShort(),
                (KeySeed.key() xor -12897).toShort(),
            ),
        )
    override val phoneNumberConfig: PhoneNumberConfig =
        PhoneNumberConfig(
            14,
            6,
        )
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
        ProfileField.NOTES1
    )

    companion object
}
