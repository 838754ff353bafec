/*
 * Configures one country's address form around phone login: PHONE_NUMBER and EMAIL are both
 * required, CITY appears in neither list, and loginInformation is PHONE_NUMBER rather than EMAIL.
 * Both placeholders are decoded inline in run blocks during construction. Each block walks code
 * points with a cursor, converts each to a value through its DecodeMode, adds a position-dependent
 * offset and converts back.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.RandomSeedState

class NamibiaAddressConfiguration : AddressConfiguration {
    override val postalConfig = PostalCodeConfig(
        maxLength = 4,
        placeholder = run {
            // Each code point is shifted by the key xor its position
            val key = (RandomSeedState.computeSeedInt() xor 0xFFFFC1FD.toInt()).toShort()
            val encoded = ""
            // codePoints is sized from encoded while the loop reads a separate cursor, so that
            // cursor must not yield more code points than encoded has chars; only the first index
            // slots become the String.
            val codePoints = IntArray(encoded.length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val mode = DecodeMode.forCodePoint(codePoint)
                val value = mode.toValue(codePoint)
                // key.toInt() sign-extends the Short before the xor: key 6 at index 3 gives 6 xor
                // 3 = 5, which is added to the value.
                codePoints[index] = mode.fromValue((key.toInt() xor index) + value)
                index++
            }
            String(codePoints, 0, index)
        }
    )
    override val phoneNumberConfig = PhoneNumberConfig(
        maxLength = 9,
        localNumberLength = 9,
        placeholder = run {
            // Each code point is shifted by the base key xor a position-scaled step
            val baseKey = (ClassHashMixer.classHashInt() xor 0xFFFF9000.toInt()).toShort()
            val stepKey = (ClassHashMixer.classHashInt() xor 0xFFFFC86F.toInt()).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val mode = DecodeMode.forCodePoint(codePoint)
                val value = mode.toValue(codePoint)
                // The step scales with position before the xor: stepKey 3 and baseKey 1 at index 2
                // give (2*3) xor 1 = 7, and at index 0 the offset is baseKey alone.
                val offset = (index * stepKey.toInt()) xor baseKey.toInt()
                codePoints[index] = mode.fromValue(offset + value)
                index++
            }
            String(codePoints, 0, index)
        }
    )
    val loginInformation = LoginInformation.PHONE_NUMBER

    override val mandatoryFields: List<ProfileField> = listOf(
        ProfileField.FIRST_NAME,
        ProfileField.LAST_NAME,
        ProfileField.PHONE_NUMBER,
        ProfileField.EMAIL,
        ProfileField.ADDRESS_LINE1,
        ProfileField.POSTAL_CODE
    )

    /**
     * Only TITLE and NOTES1 are optional.
     */
    override val optionalFields: List<ProfileField> = listOf(
        ProfileField.TITLE,
        ProfileField.NOTES1
    )
    companion object
}
