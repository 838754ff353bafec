/*
 * Defines the Austrian address rules: a four-character postal config whose regex comes from a
 * two-key decode, plus phone settings, email login and the field lists.
 */
package com.melbevan.addres.common.config.impl

import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField

class AustriaAddressConfiguration : AddressConfiguration {
    /**
     * Both keys come from the same ClassHashMixer seed xor different constants, so they change
     * together whenever that seed changes.
     */
    override val postalConfig: PostalCodeConfig = PostalCodeConfig(
        length = 4,
        regexCode = CryptoUtils.decodeWithKeyPair(
            "",
            (ClassHashMixer.seed() xor -13736).toShort(),
            (ClassHashMixer.seed() xor -27472).toShort()
        )
    )

    override val phoneNumberConfig: PhoneNumberConfig = PhoneNumberConfig(15, 6)

    val loginInformation: LoginInformation = LoginInformation.EMAIL

    override val mandatoryFields: List<ProfileField> = listOf(
        ProfileField.FIRST_NAME,
        ProfileField.LAST_NAME,
        ProfileField.ADDRESS_LINE1,
        ProfileField.CITY,
        ProfileField.POSTAL_CODE
    )

    /**
     * The phone number and state are optional here, so only the names, the first address line, the
     * city and the postal code are required.
     */
    override val optionalFields: List<ProfileField> = listOf(
        ProfileField.TITLE,
        ProfileField.PHONE_NUMBER,
        ProfileField.STATE,
        ProfileField.NOTES1
    )

    companion object
}
