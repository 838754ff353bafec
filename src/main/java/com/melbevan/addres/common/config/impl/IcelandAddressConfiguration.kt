/*
 * Defines one region's address settings as fixed properties, with a postal template length of 3
 * and a prefix that CryptoUtils.decodeString decodes from two RandomSeedState keys. STATE is
 * mandatory here, and the optional list keeps only TITLE, PHONE_NUMBER and NOTES1.
 */
package com.melbevan.addres.common.config.impl

import app.strings.CryptoUtils
import app.strings.RandomSeedState
import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField

class IcelandAddressConfiguration : AddressConfiguration {

    /**
     * Both keys xor the seed with constants above Short.MAX_VALUE before toShort() keeps the low
     * 16 bits. A seed of 0 gives 0xafe1 - 65536 = -20511 for the first key.
     */
    override val postalConfig: PostalCodeConfig = PostalCodeConfig(
        postalTemplateLength = 3,
        postalCodePrefix = CryptoUtils.decodeString(
            "",
            (RandomSeedState.computeSeedInt() xor 0xafe1.toInt()).toShort(),
            (RandomSeedState.computeSeedInt() xor 0xe26f.toInt()).toShort()
        )
    )

    override val phoneNumberConfig: PhoneNumberConfig = PhoneNumberConfig(phoneMaxDigits = 10, phoneMinDigits = 7)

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

    companion object
}
