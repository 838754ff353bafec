/*
 * Adapts a reverse-geocode result and its coordinates to the address-details interface, turning
 * each null text field into an empty string. The name prefers a non-blank street and otherwise
 * falls back to the joined house number, street and city. Equality and hashing use both the
 * coordinates and the geocode result, so two instances match only when both match.
 */
package com.brilenor.mobileapp.find.tripplanner

import app.strings.CryptoUtils
import app.strings.SeedKeyPool
import com.melbevan.location.common.Coordinates
import com.melbevan.map.ReverseGeocodeAddress

/**
 * Exposes a [ReverseGeocodeAddress] through [LocationAddressDetails].
 */
class LocationReverseGeoAddressDetailsImpl(
    private val location: Coordinates,
    private val reverseGeocodeAddress: ReverseGeocodeAddress
) : LocationAddressDetails {
    override fun getCoordinates(): Coordinates = location


    /**
     * This calls the private function, not the same-named property. For example, street "  " with
     * house number "12" and city "Lyon" gives "12" and "Lyon" joined by the separator.
     */
    override fun getName(): String = (reverseGeocodeAddress.street?.takeIf { it.isNotBlank() }
        ?: formattedAddress())

    override fun getPostalCode(): String = (reverseGeocodeAddress.postalCode ?: "")

    override fun getState(): String = (reverseGeocodeAddress.state ?: "")

    override fun getStreet(): String = (reverseGeocodeAddress.street ?: "")

    override fun getCity(): String = (reverseGeocodeAddress.city ?: "")

    override fun getCountryCode(): String = (reverseGeocodeAddress.countryCode ?: "")

    /**
     * This passes the geocoder's value through unchanged and, unlike the other accessors, can be
     * null.
     */
    val formattedAddressWithJumpLine: String?
        get() = reverseGeocodeAddress.formattedAddressWithoutPostalCodeAndJumpLine

    val formattedAddress: String get() = reverseGeocodeAddress.formattedAddressWithoutPostalCode ?: ""

    // Joins the distinct, non-blank house number, street and city.
    private fun formattedAddress(): String {
        // setOf keeps the first occurrence in order, so a street equal to the city appears once.
        // Null fields become "" and the filter then drops them, so an all-null address returns an
        // empty string.
        val parts = setOf(reverseGeocodeAddress.houseNumber ?: "", reverseGeocodeAddress.street ?: "", reverseGeocodeAddress.city ?: "")
            .filter { it.isNotBlank() }
        // The separator is decoded from two seeds that are taken in this order.
        val firstSeed = SeedKeyPool.seed()
        val secondSeed = SeedKeyPool.seed()
        return parts.joinToString(
            separator = CryptoUtils.decode(
                "",
                ((firstSeed or 0xffffb1d5.toInt()) and (firstSeed.inv() or (-20011).inv())).toShort(),
                ((secondSeed or 0xfffffd1a.toInt()) and (secondSeed.inv() or (-742).inv())).toShort()
            )
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LocationReverseGeoAddressDetailsImpl) return false

        return coordinates == other.coordinates && reverseGeocodeAddress == other.reverseGeocodeAddress
    }

    override fun hashCode(): Int {
        var result = coordinates.hashCode()
        result = 31 * result + reverseGeocodeAddress.hashCode()
        return result
    }
}
