/*
 * Supplies the New Zealand address rules: a postal config whose postalCodeAuto string
 * ShortKeyDecoder restores at construction from a key derived from KeyMask, a phone config, and
 * the required and optional profile fields. The phone number is required here, and login is by
 * email.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.KeyMask
import app.strings.ShortKeyDecoder

class NewZealandAddressConfiguration : AddressConfiguration {
    override val postalConfig: PostalCodeConfig =
        PostalCodeConfig(
            4,
            postalCodeAuto = ShortKeyDecoder.decode("", (KeyMask.key() xor -5813).toShort()),
        )
    override val phoneNumberConfig: PhoneNumberConfig =
        PhoneNumberConfig(
            10,
            8,
        )
    @JvmField
    val loginInformation = LoginInformation.EMAIL
    override val mandatoryFields: List<ProfileField> = listOf(
        ProfileField.FIRST_NAME,
        ProfileField.LAST_NAME,
        ProfileField.PHONE_NUMBER,
        ProfileField.ADDRESS_LINE1,
        ProfileField.CITY,
        ProfileField.POSTAL_CODE
    )
    override val optionalFields: List<ProfileField> = listOf(
        ProfileField.TITLE,
        ProfileField.NOTES1
    )

    companion object
}
