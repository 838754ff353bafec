/*
 * Models a geocoding result as up to seven optional text fields, with value equality and a
 * readable description. equals and hashCode compare and combine the same seven fields in the same
 * order, so equal addresses always hash alike. toString builds a single string by appending a
 * label before each field and ends it with a closing parenthesis. Each label is decoded at run
 * time from a key source.
 */
package com.melbevan.map.model

import app.strings.CharCodec
import app.strings.CityKeySource
import app.strings.CodePointIterator
import app.strings.DualKeyDecoder
import app.strings.PostalCodeKeySource
import app.strings.PrefixKeySource
import app.strings.SingleKeyDecoder
import app.strings.StateKeySource
import app.strings.StreetKeySource
import app.strings.SuffixKeySource
import app.strings.TextDecoder

class GeoCodeAddress(
        val houseNumber: String? = null,
        val street: String? = null,
        val city: String? = null,
        val state: String? = null,
        val postalCode: String? = null,
        val formattedText: String? = null,
        val countryCode: String? = null
) {
    /**
     * Fields are compared with Kotlin's null-aware ==, so two null fields count as equal and a
     * null never equals a non-null value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeoCodeAddress) return false

        if (houseNumber != other.houseNumber) return false
        if (street != other.street) return false
        if (city != other.city) return false
        if (state != other.state) return false
        if (postalCode != other.postalCode) return false
        if (formattedText != other.formattedText) return false
        if (countryCode != other.countryCode) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier fold, and Int overflow simply wraps. With only houseNumber set
     * to a value hashing to h, the result is h times 31 to the sixth power (887503681), wrapped to
     * Int. With every field null the result is 0.
     */
    override fun hashCode(): Int {
        var result = houseNumber?.hashCode() ?: 0
        result = 31 * result + (street?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (formattedText?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        return result
    }

    // The field labels are stored encoded and decoded when the text is built
    override fun toString(): String {
        val builder = StringBuilder()
                .append(TextDecoder.decodeTwoKeys("",
                        (PrefixKeySource.seed() xor 0xffffe9c5.toInt()).toShort(),
                        (PrefixKeySource.seed() xor 0xffff91c5.toInt()).toShort()))
                .append(houseNumber)

        // toShort keeps only the low 16 bits of the xor of the seed and the constant, which gives
        // a signed shift.
        val streetShift = (StreetKeySource.seed() xor 0x2de1.inv()).toShort()
        val streetCodes = IntArray("".length)
        val streetIterator = CodePointIterator("")
        var streetLength = 0
        while (streetIterator.hasNextChar()) {
            val code = streetIterator.nextChar()
            val codec = CharCodec.of(code)
            // Each code point is moved down by three times the shift plus its own index, so the
            // character at index 2 is lowered by streetShift * 3 + 2.
            streetCodes[streetLength] = codec.fromCode(codec.toCode(code) - (streetShift * 3 + streetLength))
            streetLength++
        }
        // Only the filled part of the array becomes text, and the street value follows.
        // StringBuilder appends a null street as "null".
        builder.append(String(streetCodes, 0, streetLength)).append(street)

        val cityShift = (CityKeySource.seed() xor 0xffffa4aa.toInt()).toShort()
        val cityCodes = IntArray("".length)
        val cityIterator = CodePointIterator("")
        var cityLength = 0
        while (cityIterator.hasNextChar()) {
            val code = cityIterator.nextChar()
            val codec = CharCodec.of(code)
            // Uses the same scheme with a doubled shift, so index i is lowered by cityShift * 2 +
            // i.
            cityCodes[cityLength] = codec.fromCode(codec.toCode(code) - (cityShift * 2 + cityLength))
            cityLength++
        }
        builder.append(String(cityCodes, 0, cityLength)).append(city)

        builder.append(SingleKeyDecoder.decode("",
                (StateKeySource.seed() xor 0x72cd.inv()).toShort()))
                .append(state)

        val postalShift = (PostalCodeKeySource.seed() xor 0xffff8fd1.toInt()).toShort()
        val postalCodes = IntArray("".length)
        val postalIterator = CodePointIterator("")
        var postalLength = 0
        while (postalIterator.hasNextChar()) {
            val code = postalIterator.nextChar()
            val codec = CharCodec.of(code)
            // Unlike street and city, the offset here is the index xor the shift. For example,
            // with a shift of 4, index 1 is lowered by 5 and index 4 by 0.
            postalCodes[postalLength] = codec.fromCode(codec.toCode(code) - (postalLength xor postalShift.toInt()))
            postalLength++
        }
        builder.append(String(postalCodes, 0, postalLength)).append(postalCode)

        // Both keys come from the same SuffixKeySource seed, each xored with a different constant.
        builder.append(DualKeyDecoder.decode("",
                (SuffixKeySource.seed() xor 0x6a59).toShort(),
                (SuffixKeySource.seed() xor 0x5002).toShort()))
                .append(formattedText)

        // The last label also draws on SuffixKeySource, and the ')' after countryCode closes the
        // text.
        return builder.append(TextDecoder.decode("",
                (SuffixKeySource.seed() xor 0x1859).toShort()))
                .append(countryCode)
                .append(')')
                .toString()
    }
}
