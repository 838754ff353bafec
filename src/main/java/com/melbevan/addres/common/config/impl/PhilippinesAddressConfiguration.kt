/*
 * Supplies the Philippines address rules, built around the phone number. Login is by phone, phone
 * and email are mandatory along with a state drop-down, and the postal code is only optional. Each
 * settings object is built in a run block that restores a protected string at runtime before
 * construction. The postal string uses one key, and the phone string uses a per-position mask from
 * ShortTable. The phone config also turns on asterisk-only masking and locks the auto-filled
 * number.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeyBase
import app.strings.KeyOffset
import app.strings.ShortTable

class PhilippinesAddressConfiguration : AddressConfiguration {
    override val postalConfig: PostalCodeConfig = run {
        val key = (KeyBase.key() xor -26804).toShort()
        // Restores the protected string one code point at a time
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var count = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.of(codePoint)
            // Example: at index 2 the value rises by key + key + 2; adding Shorts yields an Int,
            // so the sum does not wrap at 16 bits.
            codePoints[count] = codec.fromValue(key + key + count + codec.toValue(codePoint))
            count++
        }
        PostalCodeConfig(
            4,
            postalCodeAuto = String(codePoints, 0, count),
        )
    }
    override val phoneNumberConfig: PhoneNumberConfig = run {
        val offset = (KeyOffset.key() xor 4713).toShort()
        val multiplier = (KeyOffset.key() xor 0x5fd).toShort()
        // Restores the protected string using the shared key table
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var count = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.of(codePoint)
            val value = codec.toValue(codePoint)
            val table = ShortTable.values
            // The mask cycles through the table by position: with a four-entry table, index 5 uses
            // entry 1.
            val mask = table[count % table.size]
            // The amount subtracted grows with position: index 2 removes (2 * multiplier + offset)
            // xor mask, so each character depends on both keys, its index and its table entry.
            codePoints[count] = codec.fromValue(value - ((count * multiplier + offset) xor mask.toInt()))
            count++
        }
        PhoneNumberConfig(
            11,
            11,
            phoneNumberAuto = String(codePoints, 0, count),
            phoneMaskedAsteriskOnly = true,
            autoPhoneNumberLocked = true,
        )
    }
    @JvmField
    val loginInformation = LoginInformation.PHONE_NUMBER
    override val mandatoryFields: List<ProfileField> = listOf(
        ProfileField.FIRST_NAME,
        ProfileField.LAST_NAME,
        ProfileField.PHONE_NUMBER,
        ProfileField.EMAIL,
        ProfileField.ADDRESS_LINE1,
        ProfileField.STATE_DROP_DOWN,
        ProfileField.CITY,
    )
    override val optionalFields: List<ProfileField> = listOf(
        ProfileField.POSTAL_CODE,
        ProfileField.NOTES1
    )

    companion object
}
