/*
 * Adapts a FavoriteLocationData to LocationAddressDetails and turns its nullable city, street,
 * postal code and state into empty strings. getFormattedAddress builds one comma-separated address
 * from name, street, city, a state-and-postal line and country. It leaves out a street or city
 * that equals the name, and it drops blank parts.
 */
package com.brilenor.mobileapp.find.tripplanner

import com.melbevan.location.common.Coordinates
import com.melbevan.poi.models.favorite.FavoriteLocationData
import app.strings.RuntimeKey
import app.strings.StringDecoder

class FavoriteLocationAddressDetailsImpl(private val favoriteLocationData: FavoriteLocationData) : LocationAddressDetails {

    override fun getName(): String {
        return favoriteLocationData.name
    }

    override fun getCountryCode(): String {
        return favoriteLocationData.country
    }

    override fun getCity(): String {
        return favoriteLocationData.city ?: ""
    }

    override fun getStreet(): String {
        return favoriteLocationData.addressLine1 ?: ""
    }

    override fun getPostalCode(): String {
        return favoriteLocationData.postalCode ?: ""
    }

    override fun getState(): String {
        return favoriteLocationData.state ?: ""
    }

    override fun getCoordinates(): Coordinates {
        // Rebuilds the Coordinates type the interface expects from the stored lat and lng.
        return Coordinates(favoriteLocationData.coordinates.lat, favoriteLocationData.coordinates.lng)
    }

    fun getFormattedAddress(): String = formattedAddress()

    private fun formattedAddress(): String {
        // State and postal code are joined around a separator built at runtime; trim strips
        // surrounding whitespace, and a blank result is removed by the filter below.
        val addressLine3 = (state + StringDecoder.decode("", (RuntimeKey.current() xor -18344).toShort()) + postalCode).trim()
        // A name equal to the city or street is not repeated
        return (if (name == city && name != street) {
            // Example: name "Depot", city "Depot", street "Main St" takes this branch and gives
            // "Depot, Main St" followed by the state line and country.
            listOf(name, street, addressLine3, countryCode)
        } else if (name != city && name == street) {
            listOf(name, city, addressLine3, countryCode)
        } else if (name == city && name == street) {
            listOf(name, addressLine3, countryCode)
        } else {
            listOf(name, street, city, addressLine3, countryCode)
        }).filterNot(String::isBlank).joinToString()
    }
}
