/*
 * Holds the parts of a reverse-geocoded address and turns them into display strings.
 * formattedAddress, formattedAddressWithoutPostalCode and singleLineFormattedAddress return
 * formattedText unless street, city, state and postal code are all non-empty. Otherwise they join
 * the parts with separators that are computed on every access, by per-character arithmetic on seed
 * values. formattedAddressWithoutPostalCodeAndJumpLine has no fallback and simply leaves out empty
 * parts. equals and hashCode compare the same seven constructor fields.
 */
package com.melbevan.map

import com.melbevan.utils.TextUtils

import java.util.Objects

import app.strings.BaseSeed
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.DualKeyDecoder
import app.strings.KeyTable
import app.strings.MaskSeed
import app.strings.OffsetDecoder
import app.strings.OffsetSeed
import app.strings.PairKeyDecoder
import app.strings.ShiftSeed
import app.strings.SingleKeyDecoder
import app.strings.StepSeed
import app.strings.TableDecoder
import app.strings.XorSeed

class ReverseGeocodeAddress(
    val houseNumber: String?,
    val street: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val formattedText: String?,
    val countryCode: String?
) {

    /**
     * Nothing is cached, so every read runs the separator loops again. Emptiness is judged by
     * TextUtils.isEmpty.
     */
    val formattedAddress: String?
        get() = if (TextUtils.isEmpty(street) || TextUtils.isEmpty(
                city
            ) || TextUtils.isEmpty(state) || TextUtils.isEmpty(postalCode)
        ) {
            formattedText
        } else {
            val noHouseNumber = TextUtils.isEmpty(houseNumber)

            // Decodes the obfuscated separator placed after the street
            val streetKey = (ShiftSeed.value() xor 0x3027).toShort().toInt()
            // There is one output slot per source character, and the String below is built only
            // from the filled slots.
            val streetCodes = IntArray("+".length)
            val streetCursor = CharCursor("+")
            var streetIndex = 0
            while (streetCursor.hasNext()) {
                val ch = streetCursor.next()
                val codec = CharCodec.of(ch)
                // The shift grows with position: position 0 adds streetKey, and position 1 adds
                // streetKey + 1.
                streetCodes[streetIndex] = codec.fromValue(codec.toValue(ch) + streetKey + streetIndex)
                streetIndex++
            }
            val streetSeparator = String(streetCodes, 0, streetIndex)

            // Decodes the obfuscated separator placed between city, state and postal code
            val fieldKey = (OffsetSeed.value() xor 0xffffcbaf.toInt()).toShort().toInt()
            val fieldCodes = IntArray("-\"".length)
            val fieldCursor = CharCursor("-\"")
            var fieldIndex = 0
            while (fieldCursor.hasNext()) {
                val ch = fieldCursor.next()
                val codec = CharCodec.of(ch)
                // Here the shift is subtracted and mixed by xor. Position 0 subtracts fieldKey
                // itself, and position 1 subtracts fieldKey with its lowest bit flipped.
                fieldCodes[fieldIndex] = codec.fromValue(codec.toValue(ch) - (fieldKey xor fieldIndex))
                fieldIndex++
            }
            val fieldSeparator = String(fieldCodes, 0, fieldIndex)

            // Without a house number the result starts directly with the street. The same
            // fieldSeparator is used twice, around the state.
            if (noHouseNumber) {
                street + streetSeparator + city + fieldSeparator + state + fieldSeparator + postalCode
            } else {
                // ShiftSeed is read twice, and each read is combined with its own constant before
                // being passed to PairKeyDecoder.
                val firstSeed = ShiftSeed.value()
                val secondSeed = ShiftSeed.value()
                houseNumber + PairKeyDecoder.decode(
                    "(",
                    (firstSeed xor 0x7b2c).toShort(),
                    (secondSeed xor 0x7e2f).toShort()
                ) + street + streetSeparator + city + fieldSeparator + state + fieldSeparator + postalCode
            }
        }

    val formattedAddressWithoutPostalCode: String?
        get() = if (TextUtils.isEmpty(street) || TextUtils.isEmpty(
                city
            ) || TextUtils.isEmpty(state) || TextUtils.isEmpty(postalCode)
        ) {
            formattedText
        } else {
            val noHouseNumber = TextUtils.isEmpty(houseNumber)
            // The separator between city and state comes from TableDecoder, not from an inline
            // loop.
            val citySeparator = TableDecoder.decode("", (MaskSeed.value() xor 0x626f.inv()).toShort())

            // Decodes the obfuscated separator placed after the street
            val key = (MaskSeed.value() xor 0xffff94e1.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // Taking the index modulo the table size makes the table repeat. With a 4-entry
                // table, position 5 uses entry 1.
                val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                // The shift is tableKey xor (2 * key + index), so both the table entry and the
                // position affect each character.
                codes[index] = codec.fromValue(codec.toValue(ch) + (tableKey xor (key + key + index)))
                index++
            }
            val streetSeparator = String(codes, 0, index)

            // The postal code is left out of the result, but the fallback check above still
            // requires it to be non-empty.
            if (noHouseNumber) {
                street + streetSeparator + city + citySeparator + state
            } else {
                val seed = XorSeed.value()
                houseNumber + SingleKeyDecoder.decode("", (seed xor 0x505e.inv()).toShort()) + street +
                        streetSeparator + city + citySeparator + state
            }
        }

    /**
     * This getter never returns null and never falls back to formattedText. Each part is added
     * only when it is non-empty.
     */
    val formattedAddressWithoutPostalCodeAndJumpLine: String
        get() {
            val noHouseNumber = TextUtils.isEmpty(houseNumber)

            // Decodes the obfuscated separator placed after the house number and the state
            val key = (StepSeed.value() xor 0x1fce).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                codes[index] = codec.fromValue(codec.toValue(ch) + key + key + index)
                index++
            }
            val separator = String(codes, 0, index)

            // This same separator is also placed after the state.
            val houseNumberAux = if (noHouseNumber) "" else houseNumber + separator

            var streetAux = ""
            if (!TextUtils.isEmpty(street)) {
                // Decodes the obfuscated separator placed after the street
                val baseKey = (BaseSeed.value() xor 0xffff9b08.toInt()).toShort().toInt()
                val stepKey = (BaseSeed.value() xor 0xffffe8cf.toInt()).toShort().toInt()
                val streetCodes = IntArray("}".length)
                val streetCursor = CharCursor("}")
                var streetIndex = 0
                while (streetCursor.hasNext()) {
                    val ch = streetCursor.next()
                    val codec = CharCodec.of(ch)
                    val tableKey = KeyTable.KEYS[streetIndex % KeyTable.KEYS.size].toInt()
                    // The amount subtracted is tableKey xor (index * stepKey + baseKey). At
                    // position 0 this reduces to tableKey xor baseKey.
                    streetCodes[streetIndex] =
                        codec.fromValue(codec.toValue(ch) - (tableKey xor (streetIndex * stepKey + baseKey)))
                    streetIndex++
                }
                // The street suffix is computed only when there is a street.
                streetAux = street + String(streetCodes, 0, streetIndex)
            }
            // Every path through appendComma returns a non-null string, so the !! here cannot
            // throw.
            val cityAux: String = if (TextUtils.isEmpty(city)) "" else appendComma(city)!!
            val stateAux = if (TextUtils.isEmpty(state)) "" else state + separator
            val postalCodeAux = if (TextUtils.isEmpty(postalCode)) "" else appendComma(postalCode)!!
            // The country code always comes last and gets no suffix.
            val countryCodeAux = if (TextUtils.isEmpty(countryCode)) "" else countryCode

            // The parts are always joined in this fixed order. Any part that was skipped
            // contributes an empty string.
            return houseNumberAux + streetAux +
                    cityAux +
                    stateAux +
                    postalCodeAux +
                    countryCodeAux
        }

    /**
     * An empty value is returned unchanged. A value that already ends with the suffix computed
     * below is also returned unchanged, which stops the suffix from being doubled. Every other
     * value has OffsetDecoder's string appended.
     */
    private fun appendComma(addr: String?): String? {
        if (addr != null) {
            if (TextUtils.isEmpty(addr)) {
                return addr
            }

            // Decodes the obfuscated suffix that marks an already separated value
            val key = (BaseSeed.value() xor 0xffffb937.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // The amount subtracted is 3 * key + index. At position 2, for example, that is 3
                // * key + 2.
                codes[index] = codec.fromValue(codec.toValue(ch) - (key + key + key + index))
                index++
            }
            if (addr.endsWith(String(codes, 0, index))) {
                return addr
            }
        }
        // This is reached when the value does not end with the check suffix.
        val seed = XorSeed.value()
        return addr + OffsetDecoder.decode("", (seed xor 0x25a9.inv()).toShort())
    }

    /**
     * It uses the same fallback check as formattedAddress, but a single separator joins every
     * part.
     */
    val singleLineFormattedAddress: String?
        get() = if (TextUtils.isEmpty(street) || TextUtils.isEmpty(
                city
            ) || TextUtils.isEmpty(state) || TextUtils.isEmpty(postalCode)
        ) {
            formattedText
        } else {
            val noHouseNumber = TextUtils.isEmpty(houseNumber)

            // Decodes the obfuscated separator placed between the address parts
            val key = (XorSeed.value() xor 0xffffe57c.toInt()).toShort().toInt()
            // The step multiplies the position. At index 2 the shift is tableKey xor (2 * key + 2
            // * step).
            val step = (XorSeed.value() xor 0xffff81bd.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                codes[index] = codec.fromValue(codec.toValue(ch) + (tableKey xor (key + key + index * step)))
                index++
            }
            val separator = String(codes, 0, index)

            if (noHouseNumber) {
                "$street$separator$city$separator$state$separator$postalCode"
            } else {
                // OffsetSeed is read twice, and the two keys go to DualKeyDecoder to build the
                // house-number separator.
                val firstSeed = OffsetSeed.value()
                val secondSeed = OffsetSeed.value()
                houseNumber + DualKeyDecoder.decode(
                    "",
                    (firstSeed xor 0xffffe5fa.toInt()).toShort(),
                    (secondSeed xor 0xd05.inv()).toShort()
                ) + street + separator + city + separator + state + separator + postalCode
            }
        }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // The runtime classes must match exactly, so an instance of a subclass never equals a base
        // instance.
        if (o == null || javaClass != o.javaClass) return false
        val address = o as ReverseGeocodeAddress

        return (houseNumber == address.houseNumber &&
                street == address.street &&
                city == address.city &&
                state == address.state &&
                postalCode == address.postalCode &&
                formattedText == address.formattedText &&
                countryCode == address.countryCode)
    }

    override fun hashCode(): Int {
        // Objects.hash takes the same seven fields as equals and accepts nulls, so equal addresses
        // give equal hashes.
        return Objects.hash(
            houseNumber,
            street,
            city,
            state,
            postalCode,
            formattedText,
            countryCode
        )
    }
}
