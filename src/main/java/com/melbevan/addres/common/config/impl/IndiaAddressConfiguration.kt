/*
 * Configures address entry for a region whose login information is PHONE_NUMBER. PHONE_NUMBER,
 * EMAIL and STATE_DROP_DOWN are mandatory, and TITLE is the only optional field. The postal prefix
 * is decoded inline in a run block, using two keys derived from ClassHashMixer.classHashInt(). The
 * postal config sets only that prefix and a template length of 6.
 */
package com.melbevan.addres.common.config.impl

import app.strings.ClassHashMixer
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField

class IndiaAddressConfiguration: AddressConfiguration {

    override val postalConfig: PostalCodeConfig = run {
        val keyFirst = ClassHashMixer.classHashInt().let { seed -> (seed xor 0xdeb7.toInt()) }.toShort()
        // By the identity (a or b) and (a.inv() or b.inv()) == a xor b, this is classHashInt() xor
        // -23817 cut to 16 bits.
        val keySecond = ClassHashMixer.classHashInt().let { seed -> (seed or -23817) and (seed.inv() or (-23817).inv()) }.toShort()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        // Decode the protected string one code point at a time
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // The amount subtracted is (index * keySecond) xor keyFirst, so index 0 uses keyFirst
            // alone. With keySecond 3 and keyFirst 1, index 2 subtracts 6 xor 1 = 7.
            decoded[index] = mode.charOf(mode.codeOf(codePoint) - ((index * keySecond) xor keyFirst.toInt()))
            index++
        }
        PostalCodeConfig(
            postalTemplateLength = 6,
            postalCodePrefix = String(decoded, 0, index)
        )
    }

    /**
     * The minimum and maximum are both set to 10.
     */
    override val phoneNumberConfig: PhoneNumberConfig = PhoneNumberConfig(phoneMaxDigits = 10, phoneMinDigits = 10)

    private val loginInformation: LoginInformation = LoginInformation.PHONE_NUMBER

    override val mandatoryFields: List<ProfileField> = listOf(
        ProfileField.FIRST_NAME,
        ProfileField.LAST_NAME,
        ProfileField.PHONE_NUMBER,
        ProfileField.EMAIL,
        ProfileField.ADDRESS_LINE1,
        ProfileField.STATE_DROP_DOWN,
        ProfileField.CITY,
        ProfileField.POSTAL_CODE
    )

    override val optionalFields: List<ProfileField> = listOf(
        ProfileField.TITLE
    )

    companion object
}
