/*
 * Supplies the fallback AddressConfiguration. Its postal and phone limits sit at the widest Int
 * bounds, its postal pattern is the literal given, and its field lists hold a single NONE entry
 * and nothing optional.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField

class DefaultAddressConfiguration : AddressConfiguration {
    override val postalConfig = PostalCodeConfig(
        maxLength = Int.MAX_VALUE,
        regexPattern = ""
    )
    /**
     * A minLength of -1 lies below every possible string length, and maxLength is the largest Int.
     */
    override val phoneNumberConfig = PhoneNumberConfig(
        maxLength = Int.MAX_VALUE,
        minLength = -1
    )
    private val loginInformation: LoginInformation = LoginInformation.EMAIL

    override val mandatoryFields: List<ProfileField> = listOf(ProfileField.NONE)

    override val optionalFields: List<ProfileField> = listOf()
}
