/*
 * Adapts a search DetailsWrapper to LocationAddressDetails. Null name and address fields become
 * empty strings, and missing coordinates become the search library's EMPTY value.
 * getFormattedAddress builds a separator from a runtime key, joins state and postal code with it,
 * then lists name, street, city, that line and country, dropping blank parts.
 */
package com.brilenor.mobileapp.find.tripplanner

import com.melbevan.location.common.Coordinates
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter
import app.strings.CharCodec
import app.strings.CodePointIterator
import app.strings.RuntimeKey

class LocationPoiAddressDetailsImpl(private val detailsWrapper: DetailsWrapper, private val addressLineFormatter: AddressLineFormatter) : LocationAddressDetails {

    override fun getName(): String {
        return detailsWrapper.name ?: ""
    }

    override fun getCountryCode(): String {
        return detailsWrapper.address.country ?: ""
    }

    override fun getCity(): String {
        return detailsWrapper.address.city ?: ""
    }

    override fun getStreet(): String {
        return detailsWrapper.address.address1 ?: ""
    }

    override fun getPostalCode(): String {
        return detailsWrapper.address.postalCode ?: ""
    }

    override fun getState(): String {
        return detailsWrapper.address.state ?: ""
    }

    override fun getCoordinates(): Coordinates {
        // A null coordinates object falls back to the EMPTY constant, so a result without a
        // position still converts.
        val coordinates = detailsWrapper.address.coordinates ?: com.melbevan.search.common.models.Coordinates.EMPTY
        return Coordinates(coordinates.lat, coordinates.lng)
    }

    fun getFormattedAddress(): String = formattedAddress()

    private fun formattedAddress(): String {
        // The current RuntimeKey is xored with a fixed mask and truncated to 16 bits by toShort,
        // so the key can be negative.
        val key = (RuntimeKey.current() xor 0xffffdc76.toInt()).toShort()
        val encoded = "\r"
        // Sized by UTF-16 length, which is never less than the code point count, so writes stay in
        // bounds; index counts filled slots.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point is shifted by three times the key plus its position
            codePoints[index] = codec.fromValue(codec.toValue(codePoint) + key + key + key + index)
            index++
        }
        // Only the first index entries are used, so surrogate pairs that become one code point
        // leave no trailing zero entries.
        val separator = String(codePoints, 0, index)
        val addressLine3 = (state + separator + postalCode).trim()
        // Unlike the favorite-location formatter, nothing is dropped for repeating the name: name
        // "Main St" and street "Main St" both appear.
        return listOf(name, street, city, addressLine3, countryCode).filterNot(String::isBlank).joinToString()
    }
}
