/*
 * Holds one set of address rules: a five-character postal limit, phone numbers of 7 to 13
 * characters, and six mandatory fields including STATE, plus three optional ones.
 * ArchiveUtils.decryptStringWithOffset builds the postal pattern at construction time. It takes
 * two 16-bit keys, each from a separate HashSeedHolder.seed() call made in argument order.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.ArchiveUtils
import app.strings.HashSeedHolder

class EstoniaAddressConfiguration : AddressConfiguration {
    companion object {}

    override val postalConfig = PostalCodeConfig(
        maxLength = 5,
        regexPattern = ArchiveUtils.decryptStringWithOffset(
            "",
            HashSeedHolder.seed().let { (it or 0x27de) and (it.inv() or 10206.inv()) }.toShort(),
            (HashSeedHolder.seed() xor 0x1975).toShort()
        )
    )
    override val phoneNumberConfig = PhoneNumberConfig(
        maxLength = 13,
        minLength = 7
    )
    private val loginInformation: LoginInformation = LoginInformation.EMAIL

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
}
