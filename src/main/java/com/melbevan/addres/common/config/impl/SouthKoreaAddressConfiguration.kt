/*
 * Implements AddressConfiguration with constant values. The postal pattern is decoded inline,
 * while the phone prefix comes from BufferUtils.decode with both prefix flags set. Login is by
 * phone number, and because optionalFields is empty, every listed profile field is mandatory.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.RandomSource

class SouthKoreaAddressConfiguration : AddressConfiguration {

    override val postalConfig = PostalCodeConfig(
        withCharactersLimit = 5,
        withPattern = run {
            // Decodes the embedded string code point by code point
            val base = (RandomSeedState.get() xor 0xffffd492.toInt()).toShort()
            val step = (RandomSeedState.get() xor 0x1211.inv()).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mode = DecodeMode.of(code)
                val value = mode.decode(code)
                // This shift is added rather than subtracted: step 2, base 5 and index 3 give 6
                // xor 5 = 3, so 100 becomes 103.
                val shift = (index * step.toInt()) xor base.toInt()
                codes[index] = mode.encode(shift + value)
                index++
            }
            String(codes, 0, index)
        }
    )

    override val phoneNumberConfig = PhoneNumberConfig(
        11,
        10,
        withFirstPrefix = BufferUtils.decode("", (RandomSource.get() xor 0x2d22.inv()).toShort()),
        withShouldHaveFirstPrefix = true,
        withShouldHavePrefix = true
    )

    val loginInformation: LoginInformation = LoginInformation.PHONE_NUMBER

    /**
     * LAST_NAME and CITY appear in neither list, while DISTRICT and STATE_DROP_DOWN are required.
     */
    override val mandatoryFields: List<ProfileField> = listOf(
        ProfileField.FIRST_NAME,
        ProfileField.PHONE_NUMBER,
        ProfileField.EMAIL,
        ProfileField.ADDRESS_LINE1,
        ProfileField.STATE_DROP_DOWN,
        ProfileField.DISTRICT,
        ProfileField.POSTAL_CODE
    )

    override val optionalFields: List<ProfileField> = emptyList()

    companion object
}
