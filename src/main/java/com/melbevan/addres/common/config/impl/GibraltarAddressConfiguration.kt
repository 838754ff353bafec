/*
 * Supplies one region's address-form settings through the AddressConfiguration properties: the
 * postal code shape, phone digit bounds, and which profile fields are mandatory or optional. Every
 * value is fixed at construction. Only the postal prefix is computed, by passing two keys derived
 * from SeedKeyPool.keyHash() to ZipEntryVerifier.decodeWithKeys.
 */
package com.melbevan.addres.common.config.impl

import app.strings.SeedKeyPool
import app.strings.ZipEntryVerifier
import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField

class GibraltarAddressConfiguration: AddressConfiguration {

    /**
     * The first key equals keyHash() xor -31984, by the identity (a or b) and (a.inv() or b.inv())
     * == a xor b. The second keeps the bits where the hash agrees with 0x4da0, because
     * (-19873).inv() is 0x4da0. toShort() cuts each key to 16 bits, so a hash of 0 gives -31984
     * for the first.
     */
    override val postalConfig: PostalCodeConfig = PostalCodeConfig(
        postalTemplateLength = 8,
        postalCodePrefix = ZipEntryVerifier.decodeWithKeys(
            "",
            SeedKeyPool.keyHash().let { seed -> (seed or -31984) and (seed.inv() or (-31984).inv()) }.toShort(),
            SeedKeyPool.keyHash().let { seed -> ((-19873).inv() and seed) or (seed.inv() and 0x4da0.inv()) }.toShort()
        ),
        postalZoneReferenceShiftMin = 1
    )

    override val phoneNumberConfig: PhoneNumberConfig = PhoneNumberConfig(phoneMaxDigits = 11, phoneMinDigits = 8)

    private val loginInformation: LoginInformation = LoginInformation.EMAIL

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

    companion object
}
