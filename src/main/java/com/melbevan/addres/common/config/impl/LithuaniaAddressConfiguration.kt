/*
 * Gives AddressConfiguration users one country's form rules: a five-character postal config whose
 * placeholder is decoded from two keys at construction, an 11-character phone config with 8 local
 * digits, email login, and the field lists. STATE is required here, unlike several sibling
 * configurations.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.SeedKeyPool
import app.strings.ZipEntryVerifier

class LithuaniaAddressConfiguration : AddressConfiguration {
    override val postalConfig = PostalCodeConfig(
        maxLength = 5,
        placeholder = ZipEntryVerifier.decodeWithKeys(
            "",
            (SeedKeyPool.keyHash() xor 0xFFFFE35C.toInt()).toShort(),
            (SeedKeyPool.keyHash() xor 0xFFFF9D39.toInt()).toShort()
        )

    )
    override val phoneNumberConfig = PhoneNumberConfig(
        maxLength = 11,
        localNumberLength = 8
    )
    val loginInformation = LoginInformation.EMAIL

    override val mandatoryFields: List<ProfileField> = listOf(
        ProfileField.FIRST_NAME,
        ProfileField.LAST_NAME,
        ProfileField.ADDRESS_LINE1,
        ProfileField.CITY,
        ProfileField.STATE,
        ProfileField.POSTAL_CODE
    )

    /**
     * ADDRESS_LINE2 appears in neither list, so this form has a single address line.
     */
    override val optionalFields: List<ProfileField> = listOf(
        ProfileField.TITLE,
        ProfileField.PHONE_NUMBER,
        ProfileField.NOTES1
    )
    companion object
}
