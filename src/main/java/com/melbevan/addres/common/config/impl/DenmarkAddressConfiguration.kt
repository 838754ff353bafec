/*
 * Holds one set of address rules: a postal code of at most four characters, phone numbers of 8 to
 * 10 characters, five mandatory fields and three optional ones. The postal pattern is built when
 * the object is constructed. BinaryUtils.decodeWithKeys receives two 16-bit keys, each from its
 * own MersenneTwister.nextInt() call. Kotlin evaluates arguments left to right, so the first draw
 * always feeds the first key.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.BinaryUtils
import app.strings.MersenneTwister

class DenmarkAddressConfiguration : AddressConfiguration {
    companion object {}

    override val postalConfig = PostalCodeConfig(
        maxLength = 4,
        regexPattern = BinaryUtils.decodeWithKeys(
            "",
            MersenneTwister.nextInt().let { ((-21172).inv() and it) or (it.inv() and 0x52b3.inv()) }.toShort(),
            (MersenneTwister.nextInt() xor 0xffffc89b.toInt()).toShort()
        )
    )
    override val phoneNumberConfig = PhoneNumberConfig(
        maxLength = 10,
        minLength = 8
    )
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
        ProfileField.NOTES1
    )
}
