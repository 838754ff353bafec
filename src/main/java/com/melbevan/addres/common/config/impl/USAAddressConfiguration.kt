/*
 * Supplies the United States address form settings: postal code and phone number rules, email as
 * the login method, the required and optional profile fields, and a state list resource. Every
 * value is fixed once in the init block. The two configs are built first by private helpers, and
 * the field lists are set after them. Each helper rebuilds its pattern strings one code point at a
 * time from an encoded source, shifting each value by a position-dependent amount mixed from seeds
 * read from MersenneTwister or ClassHashMixer.
 */
package com.melbevan.addres.common.config.impl

import com.melbevan.addres.common.config.AddressConfiguration
import com.melbevan.addres.common.utils.LoginInformation
import com.melbevan.addres.common.utils.PhoneNumberConfig
import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import com.brilenor.viewutils.R
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.ShortTable

class USAAddressConfiguration : AddressConfiguration {

    override val postalConfig: PostalCodeConfig
    override val phoneNumberConfig: PhoneNumberConfig
    val loginInformation: LoginInformation
    override val mandatoryFields: List<ProfileField>
    override val optionalFields: List<ProfileField>
    override val stateList: Int

    /**
     * Each val is assigned exactly once here. The helpers run during construction, so they must
     * not read fields that are assigned later in this block.
     */
    init {
        postalConfig = composePostalConfig()
        phoneNumberConfig = composePhoneNumberConfig()
        loginInformation = LoginInformation.EMAIL
        mandatoryFields = listOf(
            ProfileField.FIRST_NAME,
            ProfileField.LAST_NAME,
            ProfileField.ADDRESS_LINE1,
            ProfileField.CITY,
            ProfileField.STATE_DROP_DOWN,
            ProfileField.POSTAL_CODE
        )
        optionalFields = listOf(ProfileField.MIDDLE_NAME, ProfileField.PHONE_NUMBER, ProfileField.ADDRESS_LINE2)
        // This is an Android array resource id, not the states themselves, so callers must resolve
        // it through Resources.
        stateList = R.array.state_usa
    }

    private fun composePostalConfig(): PostalCodeConfig {
        // Rebuilds the validation pattern from its encoded code points
        val validationSeed = (MersenneTwister.nextInt() xor 0x286b).inv().toShort().toInt()
        val validationOffset = (MersenneTwister.nextInt() xor 0x8c61).toShort().toInt()
        val validationCodePoints = IntArray("".length)
        val validationCursor = CharSequenceCursor("")
        var validationLength = 0
        while (validationCursor.hasNext()) {
            val codePoint = validationCursor.next()
            // The mode chosen for a code point both decodes it and re-encodes the shifted value,
            // so each character keeps its own mode.
            val mode = DecodeMode.of(codePoint)
            val decoded = mode.decode(codePoint)
            // The shift grows with position: for seed 5 and offset 2 at index 3, a decoded value d
            // becomes 5 + 3 + d - 2 = d + 6.
            validationCodePoints[validationLength] =
                mode.encode(validationSeed + validationLength + decoded - validationOffset)
            validationLength++
        }
        // Only the first validationLength entries are used, so unfilled trailing slots of the
        // buffer are ignored.
        val validationRegex = String(validationCodePoints, 0, validationLength)

        // Rebuilds the allowed character set pattern from its encoded code points
        val charsSetSeed = (ClassHashMixer.classHash() xor 0x5e47).inv().toShort().toInt()
        val charsSetCodePoints = IntArray("".length)
        val charsSetCursor = CharSequenceCursor("")
        var charsSetLength = 0
        while (charsSetCursor.hasNext()) {
            val codePoint = charsSetCursor.next()
            val mode = DecodeMode.of(codePoint)
            val decoded = mode.decode(codePoint)
            // Here the position is mixed in with xor instead of being added. With seed 4, index 1
            // adds 4 xor 1 = 5 to d, while index 4 adds 0.
            charsSetCodePoints[charsSetLength] = mode.encode((charsSetSeed xor charsSetLength) + decoded)
            charsSetLength++
        }
        val charsSetRegex = String(charsSetCodePoints, 0, charsSetLength)

        return PostalCodeConfig(
            length = 10,
            caps = true,
            postalCodeValidationRegex = validationRegex,
            postalCodeCharsSetRegex = charsSetRegex,
            postalCodeMinLength = 4,
            isFilterAllowed = true,
            inputType = 1)
    }

    private fun composePhoneNumberConfig(): PhoneNumberConfig {
        // Rebuilds the allowed character set pattern from its encoded code points
        val seed = (ClassHashMixer.classHash() xor 0x619c).inv().toShort().toInt()
        val step = (ClassHashMixer.classHash() xor 0x6e29).inv().toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var decodedLength = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.of(codePoint)
            val decoded = mode.decode(codePoint)
            // The key cycles through the table: with 4 entries, index 5 reads entry 1. An empty
            // ShortTable.values would make the modulo throw ArithmeticException.
            val key = ShortTable.values[decodedLength % ShortTable.values.size].toInt()
            // The key is xored with 2 * seed + index * step before the decoded value is added. For
            // seed 3 and step 2 at index 1, that is key xor 8.
            codePoints[decodedLength] = mode.encode((key xor (seed + seed + decodedLength * step)) + decoded)
            decodedLength++
        }
        val charsSetRegex = String(codePoints, 0, decodedLength)

        return PhoneNumberConfig(
            countryCodeLength = 10,
            phoneNumberLength = 10,
            phoneNumberCharsSetRegex = charsSetRegex,
            phoneNumberMaxLength = 14)
    }

    companion object
}
