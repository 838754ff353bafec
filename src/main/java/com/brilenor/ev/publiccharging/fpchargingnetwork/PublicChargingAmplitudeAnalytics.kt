/*
 * Screens call one method per event. Taps send at once through amplitudeAnalytics and return
 * whatever trackAmplitude returns. The two page loads go through trackForSelectedVehicle, which
 * sends nothing until its Completable is subscribed. Station events share stationProperties, so
 * the rating and favourite events carry the same networks and distance fields. Every event name
 * and property key is a companion constant, and RATING, DISTANCE and PLUG_AND_CHARGE each serve as
 * both.
 */
package com.brilenor.ev.publiccharging.fpchargingnetwork

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.poi.models.ChargeStationProduct
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import com.melbevan.search.models.SearchItem
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import io.reactivex.Completable

/**
 * The charging network screens' analytics: each page load or tap is one amplitude event, with the networks, station
 * or vehicle it concerns as its properties. The page loads name the selected vehicle and complete once sent.
 */
class PublicChargingAmplitudeAnalytics(
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) {

    /**
     * Its only property is the vin that trackForSelectedVehicle adds.
     */
    fun trackAmplitudeOnLoadOfChargingNetwork(): Completable = trackForSelectedVehicle(CHARGING_NETWORK, emptyMap())

    fun trackAmplitudeForNearbyChargers(source: String): Completable =
        trackForSelectedVehicle(NEARBY_CHARGERS, mapOf(SOURCE to source))

    /**
     * Taps send at call time, with no vehicle and no properties.
     */
    fun trackAmplitudeOnTapOfPhotos() = amplitudeAnalytics.trackAmplitude(PHOTOS)

    fun trackAmplitudeOnTapOfCalls() = amplitudeAnalytics.trackAmplitude(CALL)

    fun trackAmplitudeForRfid() = amplitudeAnalytics.trackAmplitude(RFID)

    fun trackAmplitudeForPayForCharge() = amplitudeAnalytics.trackAmplitude(PAY_FOR_CHARGE)

    /**
     * A null networkName stays in the map as a null networks value.
     */
    fun trackAmplitudeForActivatingCharger(status: String, networkName: String?, source: String) =
        amplitudeAnalytics.trackAmplitude(ACTIVATE_CHARGER, mapOf(STATUS to status, NETWORKS to networkName, SOURCE to source))

    /**
     * The rating is added to the station fields: a rating of 4.5 gives networks, distance and
     * rating 4.5.
     */
    fun trackAmplitudeOnTapOfRatingAndReviews(rating: Double, location: ChargeLocationWrapper,
                                              products: List<ChargeStationProduct>) =
        amplitudeAnalytics.trackAmplitude(RATING, stationProperties(location, products) + (RATING to rating))

    /**
     * The flag picks only the event name, and both events carry the same station fields.
     */
    fun trackAmplitudeOnTapOfFavorites(products: List<ChargeStationProduct>, location: ChargeLocationWrapper,
                                       isFavoritesAdded: Boolean) =
        amplitudeAnalytics.trackAmplitude(if (isFavoritesAdded) FAVORITE_ADDED else FAVORITE_REMOVED,
            stationProperties(location, products))

    /**
     * The property is the capability's plug and charge value as text, or null when the capability
     * has none.
     */
    fun trackAmplitudeForNavigationFromFPCNPageToPlugAndCharge(vehicleCapability: VehicleCapability) =
        amplitudeAnalytics.trackAmplitude(PLUG_AND_CHARGE, mapOf(PLUG_AND_CHARGE to vehicleCapability.plugAndCharge?.toString()))

    /**
     * Sends the same properties as a charge station tap, and only the event name differs.
     */
    fun trackAmplitudeOnTapOfDistance(searchItem: SearchItem, source: String) =
        amplitudeAnalytics.trackAmplitude(DISTANCE, mapOf(SOURCE to source, SEARCH_CONTEXT to searchItem.searchContext))

    fun trackAmplitudeOnTapOfChargeStation(searchItem: SearchItem, source: String) =
        amplitudeAnalytics.trackAmplitude(CHARGE_STATION, mapOf(SOURCE to source, SEARCH_CONTEXT to searchItem.searchContext))

    /**
     * Networks are joined in product order without removing repeats: networks A, B and A give
     * "A,B,A".
     */
    private fun stationProperties(location: ChargeLocationWrapper, products: List<ChargeStationProduct>) =
        mapOf(NETWORKS to products.joinToString(",") { it.chargingNetwork }, DISTANCE to location.distance)

    /**
     * firstOrError reads the current selection once. A stream that completes without one fails the
     * Completable, and nothing is sent. A missing vin is sent as null, and the event goes out only
     * when the Completable runs.
     */
    private fun trackForSelectedVehicle(event: String, properties: Map<String, Any?>): Completable =
        currentVehicleSelectionProvider.getCurrentSelectedVin()
            .firstOrError()
            .flatMapCompletable { vin ->
                Completable.fromAction { amplitudeAnalytics.trackAmplitude(event, properties + (VIN to vin.orNull())) }
            }

    companion object {
        private const val CHARGING_NETWORK = "charging network"
        private const val NEARBY_CHARGERS = "nearby chargers"
        private const val PHOTOS = "photos"
        private const val CALL = "call"
        private const val RFID = "rfid"
        private const val PAY_FOR_CHARGE = "pay for charge"
        private const val ACTIVATE_CHARGER = "activate charger"
        private const val RATING = "rating"
        private const val FAVORITE_ADDED = "favorite added"
        private const val FAVORITE_REMOVED = "favorite removed"
        private const val PLUG_AND_CHARGE = "plug and charge"
        private const val DISTANCE = "distance"
        private const val CHARGE_STATION = "charge station"
        private const val SOURCE = "source"
        private const val STATUS = "status"
        private const val NETWORKS = "networks"
        private const val SEARCH_CONTEXT = "search context"
        private const val VIN = "vin"
    }
}
