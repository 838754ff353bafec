/*
 * Holds address rules with a five-character postal limit, phone numbers of 10 or 11 characters,
 * five mandatory fields and five optional ones. The postal pattern comes from a single
 * ResourceLoader.decodeString call. Its one 16-bit key is SeedKeyPool.nextKey() xor a fixed mask.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.ResourceLoader
import app.strings.SeedKeyPool

class FranceAddressConfiguration : AddressConfiguration {
    companion object {}

    override val postalConfig = PostalCodeConfig(
        maxLength = 5,
        regexPattern = ResourceLoader.decodeString("", (SeedKeyPool.nextKey() xor 0xffff810e.toInt()).toShort())
    )
    override val phoneNumberConfig = PhoneNumberConfig(
        maxLength = 11,
        minLength = 10
    )
    private val loginInformation: LoginInformation = LoginInformation.EMAIL

    override val mandatoryFields: List<ProfileField> = listOf(
        ProfileField.FIRST_NAME,
        ProfileField.LAST_NAME,
        ProfileField.ADDRESS_LINE1,
        ProfileField.CITY,
        ProfileField.POSTAL_CODE
    )

    /**
     * ADDRESS_LINE2 and STATE are optional here, not mandatory.
     */
    override val optionalFields: List<ProfileField> = listOf(
        ProfileField.TITLE,
        ProfileField.PHONE_NUMBER,
        ProfileField.ADDRESS_LINE2,
        ProfileField.STATE,
        ProfileField.NOTES1
    )
}
