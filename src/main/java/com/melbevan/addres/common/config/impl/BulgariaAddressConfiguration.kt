/*
 * Builds one country's address form rules once, at construction, with six mandatory fields and
 * phone number as optional. The postal pattern comes from a single call that takes one key, drawn
 * once from SeedKeyPool when postalConfig is initialized. Sign-in is by email.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.AssetLoader
import app.strings.SeedKeyPool

class BulgariaAddressConfiguration : AddressConfiguration {

    val loginInformation = LoginInformation.EMAIL

    /* Address Fields */
    override val mandatoryFields = listOf(
        ProfileField.FIRST_NAME,
        ProfileField.LAST_NAME,
        ProfileField.ADDRESS_LINE1,
        ProfileField.CITY,
        ProfileField.STATE,
        ProfileField.POSTAL_CODE
    )

    override val optionalFields: List<ProfileField> = listOf(
        ProfileField.TITLE,
        ProfileField.PHONE_NUMBER,
        ProfileField.NOTES1
    )

    override val phoneNumberConfig = PhoneNumberConfig(
        expectedDigitCount = 11,
        minDigitCount = 8
    )

    override val postalConfig = PostalCodeConfig(
        expectedLength = 4,
        validatePostalCodeRegex = AssetLoader.decode("", (SeedKeyPool.next() xor -32164).toShort())
    )

    companion object
}
