/*
 * Holds one region's address settings as constant properties. The postal config sets a template
 * length of 4 and a prefix decoded by CryptoUtils.decodeString with two keys derived from
 * SeedKeyPool.keyHash(). STATE appears in neither field list.
 */
package com.melbevan.addres.common.config.impl

import app.strings.CryptoUtils
import app.strings.SeedKeyPool
import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField

class HungaryAddressConfiguration : AddressConfiguration {

    /**
     * The first key is keyHash() xor -28240 in identity form. For the second, 0xb7cf exceeds
     * Short.MAX_VALUE, so toShort() wraps it: a hash of 0 yields 47055 - 65536 = -18481.
     */
    override val postalConfig: PostalCodeConfig = PostalCodeConfig(
        postalTemplateLength = 4,
        postalCodePrefix = CryptoUtils.decodeString(
            "",
            SeedKeyPool.keyHash().let { seed -> (seed or -28240) and (seed.inv() or (-28240).inv()) }.toShort(),
            SeedKeyPool.keyHash().let { seed -> (seed xor 0xb7cf.toInt()) }.toShort()
        )
    )

    override val phoneNumberConfig: PhoneNumberConfig = PhoneNumberConfig(phoneMaxDigits = 11, phoneMinDigits = 8)

    private val loginInformation: LoginInformation = LoginInformation.EMAIL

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
        ProfileField.NOTES1
    )

    companion object
}
