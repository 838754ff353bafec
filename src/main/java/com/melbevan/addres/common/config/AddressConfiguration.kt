/*
 * Describes per-country address rules: mandatory and optional profile fields plus postal and phone
 * settings, with both state list values defaulting to 0 unless overridden.
 */
package com.melbevan.addres.common.config

import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField

interface AddressConfiguration {

    val stateList: Int
        get() = 0

    val stateIsoList: Int
        get() = 0

    val mandatoryFields: List<ProfileField>

    val optionalFields: List<ProfileField>

    val postalConfig: PostalCodeConfig

    val phoneNumberConfig: PhoneNumberConfig
}
