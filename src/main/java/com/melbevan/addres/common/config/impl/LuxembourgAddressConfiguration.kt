/*
 * Describes one country's address form for AddressConfiguration: a four-character postal config
 * with a placeholder decoded from two class-hash keys during initialisation, a phone config, email
 * login, and lists that require name, first address line, city and postal code.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.SeedMixer
import app.strings.ZipEntryVerifier

class LuxembourgAddressConfiguration : AddressConfiguration {
    override val postalConfig = PostalCodeConfig(
        maxLength = 4,
        placeholder = ZipEntryVerifier.decodeWithKeys(
            "",
            (SeedMixer.classHashInt() xor 0x7dc0).toShort(),
            (SeedMixer.classHashInt() xor 0x65a3).toShort())

    )
    /**
     * maxLength 13 allows five characters beyond the 8-digit local number.
     */
    override val phoneNumberConfig = PhoneNumberConfig(
        maxLength = 13,
        localNumberLength = 8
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
