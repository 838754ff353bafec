/*
 * Implements AddressConfiguration with constant values, taking the postal pattern from a single
 * ApkSignatureChecker.decode call instead of an inline loop. POSTAL_CODE is mandatory.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.ApkSignatureChecker
import app.strings.MersenneTwister

class SlovakiaAddressConfiguration : AddressConfiguration {

    override val postalConfig = PostalCodeConfig(
        withCharactersLimit = 5,
        withPattern = ApkSignatureChecker.decode("", (MersenneTwister.get() xor 0xffffec99.toInt()).toShort())
    )

    override val phoneNumberConfig = PhoneNumberConfig(12, 9)

    val loginInformation: LoginInformation = LoginInformation.EMAIL

    override val mandatoryFields: List<ProfileField> = listOf(
        ProfileField.FIRST_NAME,
        ProfileField.LAST_NAME,
        ProfileField.ADDRESS_LINE1,
        ProfileField.CITY,
        ProfileField.POSTAL_CODE
    )

    /**
     * There are only three optional fields, and ADDRESS_LINE2 and STATE appear in neither list.
     */
    override val optionalFields: List<ProfileField> = listOf(
        ProfileField.TITLE,
        ProfileField.PHONE_NUMBER,
        ProfileField.NOTES1
    )

    companion object
}
