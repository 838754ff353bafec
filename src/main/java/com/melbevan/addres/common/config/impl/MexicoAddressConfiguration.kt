/*
 * Defines one country's address form with a larger name and address block: a second last name and
 * three address lines are required, and state is chosen through STATE_DROP_DOWN, backed by two Int
 * overrides. The postal placeholder is decoded from two hash-derived keys with
 * placeholderVisibility true, and the phone config comes from a private factory.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import com.brilenor.viewutils.R
import app.strings.ByteCodec
import app.strings.HashSeedHolder

class MexicoAddressConfiguration : AddressConfiguration {
    /**
     * Declared var, so callers can replace this config after construction, while the sibling
     * configurations expose theirs read-only.
     */
    override var postalConfig = PostalCodeConfig(
        maxLength = 5,
        placeholderVisibility = true,
        placeholder = ByteCodec.decodeString(
            "",
            (HashSeedHolder.computeHash() xor 0x5e3b).toShort(),
            (HashSeedHolder.computeHash() xor 0xc31).toShort())
    )
    override val phoneNumberConfig = composePhoneNumberConfig()
    val loginInformation = LoginInformation.EMAIL

    override val mandatoryFields: List<ProfileField> = listOf(
        ProfileField.FIRST_NAME,
        ProfileField.LAST_NAME,
        ProfileField.SECOND_LAST_NAME,
        ProfileField.ADDRESS_LINE1,
        ProfileField.ADDRESS_LINE2,
        ProfileField.ADDRESS_LINE3,
        ProfileField.CITY,
        ProfileField.STATE_DROP_DOWN,
        ProfileField.POSTAL_CODE
    )

    override val optionalFields: List<ProfileField> = listOf(
        ProfileField.TITLE,
        ProfileField.MIDDLE_NAME,
        ProfileField.SUFFIX,
        ProfileField.PHONE_NUMBER
    )
    /**
     * STATE_DROP_DOWN is the only state field listed in this configuration, and it pairs with
     * these two overrides.
     */
    override val stateList: Int = R.array.state_mexico_abbreviations
    override val stateIsoList: Int = R.array.state_mexico_iso_codes

    /**
     * Both lengths are 10, so the whole number counts as local.
     */
    private fun composePhoneNumberConfig(): PhoneNumberConfig {
        return PhoneNumberConfig(
            maxLength = 10,
            localNumberLength = 10
        )
    }

    companion object
}
