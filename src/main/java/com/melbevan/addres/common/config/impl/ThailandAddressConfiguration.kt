/*
 * Supplies the Thai address rules, with login by phone number, which is also a mandatory field
 * alongside email and a state drop-down. The postal regex comes from AssetLoader.decode with one
 * seed-derived short. The phone prefix is rebuilt in a run block, code point by code point. Both
 * configs are computed once when the instance is created.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.AssetLoader
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.RandomSeedState

class ThailandAddressConfiguration : AddressConfiguration {

    override val postalConfig = PostalCodeConfig(
        maxLength = 5,
        postalCodeRegex = AssetLoader.decode("", (RandomSeedState.seed() xor 0xfffff9cf.toInt()).toShort())
    )

    override val phoneNumberConfig = run {
        // The phone number prefix is decoded at runtime
        val key = (MersenneTwister.seed() xor 0xffffb252.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.of(codePoint)
            // Each decoded value gains key + index before re-encoding, so the shift grows by one
            // per position; with key 7, index 0 adds 7 and index 3 adds 10.
            codes[index] = mode.encode(key + index + mode.decode(codePoint))
            index++
        }
        // Equal min and max leave 10 as the only length in range. The flags ask for both the
        // decoded prefix and the country code to be added.
        PhoneNumberConfig(
            maxLength = 10,
            minLength = 10,
            phoneNumberPrefix = String(codes, 0, index),
            addCountryCode = true,
            isPrefixToBeAdded = true
        )
    }

    val loginInformation = LoginInformation.PHONE_NUMBER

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
        ProfileField.TITLE,
        ProfileField.NOTES1
    )

    companion object
}
