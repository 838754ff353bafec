/*
 * Defines the Belgian address rules: a four-character postal config whose regex is decoded with a
 * key from RandomSeedState, plus phone settings, email login and the field lists.
 */
package com.melbevan.addres.common.config.impl

import app.strings.ApkSignatureChecker
import app.strings.RandomSeedState
import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField

class BelgiumAddressConfiguration : AddressConfiguration {
    /**
     * The regex is decoded once, when the instance is created, and kept for the instance's
     * lifetime.
     */
    override val postalConfig: PostalCodeConfig = PostalCodeConfig(length=4, regexCode=ApkSignatureChecker.decode("", (RandomSeedState.seed() xor -26820).toShort()))

    override val phoneNumberConfig = PhoneNumberConfig(11, 8)

    val loginInformation = LoginInformation.EMAIL

    override val mandatoryFields: List<ProfileField> = listOf(
        ProfileField.FIRST_NAME,
        ProfileField.LAST_NAME,
        ProfileField.ADDRESS_LINE1,
        ProfileField.CITY,
        ProfileField.POSTAL_CODE
    )

    /**
     * The second address line is optional here, and the mandatory list holds only the names, the
     * first address line, the city and the postal code.
     */
    override val optionalFields: List<ProfileField> = listOf(
        ProfileField.TITLE,
        ProfileField.PHONE_NUMBER,
        ProfileField.ADDRESS_LINE2,
        ProfileField.STATE,
        ProfileField.NOTES1
    )

    companion object
}
