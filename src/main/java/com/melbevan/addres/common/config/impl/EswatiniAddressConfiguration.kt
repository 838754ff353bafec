/*
 * Holds address rules in which the phone number carries more weight than in the sibling
 * configurations. A single 8-character length is allowed, a prefix string is set, PHONE_NUMBER is
 * the login kind, and both PHONE_NUMBER and EMAIL are mandatory. Both the postal pattern and the
 * prefix come from ApkSignatureChecker, keyed from SeedKeyPool and MersenneTwister respectively.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.ApkSignatureChecker
import app.strings.MersenneTwister
import app.strings.SeedKeyPool

class EswatiniAddressConfiguration : AddressConfiguration {
    companion object {}

    override val postalConfig = PostalCodeConfig(
        maxLength = 4,
        regexPattern = ApkSignatureChecker.decryptWithSeed(
            "",
            SeedKeyPool.nextKey().let { (it or 0xffffb69a.toInt()) and (it.inv() or (-18790).inv()) }.toShort()
        )
    )
    /**
     * minLength and maxLength are both 8, so exactly one length fits. This is the only
     * configuration in this package listing that passes a prefix.
     */
    override val phoneNumberConfig = PhoneNumberConfig(
        maxLength = 8,
        minLength = 8,
        prefix = ApkSignatureChecker.decryptString("", (MersenneTwister.nextInt() xor 0xffffcc12.toInt()).toShort())
    )
    /**
     * Every other configuration here uses EMAIL.
     */
    private val loginInformation: LoginInformation = LoginInformation.PHONE_NUMBER

    override val mandatoryFields: List<ProfileField> = listOf(
        ProfileField.FIRST_NAME,
        ProfileField.LAST_NAME,
        ProfileField.PHONE_NUMBER,
        ProfileField.EMAIL,
        ProfileField.ADDRESS_LINE1,
        ProfileField.POSTAL_CODE
    )

    override val optionalFields: List<ProfileField> = listOf(
        ProfileField.TITLE
    )
}
