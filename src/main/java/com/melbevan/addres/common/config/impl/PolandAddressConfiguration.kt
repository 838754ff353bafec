/*
 * Supplies the Poland address rules: postal and phone settings built by private compose functions
 * during construction, and the required and optional profile fields. The postal config gets two
 * strings from ShortKeyDecoder, each from its own routine and key. Login is by email.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.KeyBias
import app.strings.KeyShift
import app.strings.ShortKeyDecoder

class PolandAddressConfiguration : AddressConfiguration {

    /**
     * These initializers run before the field lists are assigned, so the compose functions must
     * not read those lists.
     */
    override val postalConfig: PostalCodeConfig = composePostalCodeConfig()
    override val phoneNumberConfig: PhoneNumberConfig = composePhoneNumberConfig()
    @JvmField
    val loginInformation = LoginInformation.EMAIL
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
        ProfileField.STATE,
        ProfileField.NOTES1
    )

    private fun composePhoneNumberConfig(): PhoneNumberConfig =
        PhoneNumberConfig(
            11,
            9,
        )

    private fun composePostalCodeConfig(): PostalCodeConfig =
        PostalCodeConfig(
            6,
            true,
            ShortKeyDecoder.decode("", (KeyBias.key() xor -5732).toShort()),
            ShortKeyDecoder.decodeAlternate("", (KeyShift.key() xor -2006).toShort()),
            3,
            separatorPosition = 3,
        )

    companion object
}
