/*
 * Supplies the Turkish address rules: a postal regex and a phone prefix, each rebuilt in its own
 * run block from a seed-derived key, plus the required and optional profile fields. The postal
 * loop also mixes in a cycling entry from ShortTable.KEYS, while the phone loop uses a plain
 * additive shift. District and city are taken as drop-downs, and login is by email.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.ShortTable

class TurkeyAddressConfiguration : AddressConfiguration {

    override val postalConfig = run {
        // The postal code pattern is decoded at runtime
        val key = (PseudoRandomGenerator.seed() xor -568).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.of(codePoint)
            val value = mode.decode(codePoint)
            val table = ShortTable.KEYS
            // Entries cycle through ShortTable.KEYS by index modulo its size, so a source longer
            // than the table reuses entries from the start.
            val entry = table[index % table.size]
            // The table entry is xored with 2·key + index and the decoded value is then added;
            // with key 4 and index 1, entry 6 gives (6 xor 9) + value = 15 + value.
            codes[index] = mode.encode((entry.toInt() xor (key + key + index)) + value)
            index++
        }
        PostalCodeConfig(
            maxLength = 5,
            postalCodeRegex = String(codes, 0, index)
        )
    }

    override val phoneNumberConfig = run {
        // The phone number prefix is decoded at runtime
        val key = (HashSeedHolder.seed() xor 0x20bc).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.of(codePoint)
            // The shift is three times the key plus index; key 2 at index 1 adds 7.
            codes[index] = mode.encode(key + key + key + index + mode.decode(codePoint))
            index++
        }
        // Min and max are both 12, so only one phone length is in range, and a country code is
        // requested.
        PhoneNumberConfig(
            maxLength = 12,
            minLength = 12,
            phoneNumberPrefix = String(codes, 0, index),
            addCountryCode = true
        )
    }

    val loginInformation = LoginInformation.EMAIL

    override val mandatoryFields: List<ProfileField> = listOf(
        ProfileField.FIRST_NAME,
        ProfileField.LAST_NAME,
        ProfileField.ADDRESS_LINE1,
        ProfileField.DISTRICT_DROP_DOWN,
        ProfileField.PHONE_NUMBER,
        ProfileField.CITY_DROP_DOWN,
        ProfileField.POSTAL_CODE
    )

    override val optionalFields: List<ProfileField> = listOf(
        ProfileField.ADDRESS_LINE2,
        ProfileField.NEIGHBORHOOD,
        ProfileField.NOTES1
    )

    companion object
}
