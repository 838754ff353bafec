package com.melbevan.addres.common.config

import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField

interface AddressConfiguration {

    val stateList: Int
        get() = 0

    val stateIsoList: Int
        get() = 0

    fun getMandatoryFields(): MutableList<ProfileField>

    fun getOptionalFields(): MutableList<ProfileField>

    fun getPostalConfig(): PostalCodeConfig

    fun getPhoneNumberConfig(): PhoneNumberConfig
}
