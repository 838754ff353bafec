/*
 * Wraps the trip planner provider, geocoder, device location, search, garage and vehicle status
 * providers behind RxJava streams for the trip planner screens. Callers can reverse-geocode the
 * user's position or the vehicle's GPS fix into address details, request a route preview, save a
 * trip, list trailers for a VIN and read the message out of a failed planner call. Most streams
 * are given schedulers here, either through rxSchedulingHelper or through explicit io and
 * main-thread schedulers, but the preview, trailer and save calls return the provider's stream
 * unchanged. The class keeps no mutable state, so every call builds a new stream from the injected
 * providers.
 */
package com.brilenor.mobileapp.find.tripplanner.utils

import com.melbevan.evtripplanner.models.EvTripPlannerCoordinates
import com.melbevan.evtripplanner.models.EvTripPlannerErrorResponse
import com.melbevan.evtripplanner.models.EvTripPlannerPreviewResponse
import com.melbevan.evtripplanner.models.EvTripPlannerResponse
import com.melbevan.evtripplanner.models.EvTripPlannerTrailerData
import com.melbevan.evtripplanner.models.EvTripPlannerVehicleTrailerResponse
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.evtripplanner.provider.EvTripPlannerProvider
import com.melbevan.location.common.Coordinates
import com.melbevan.map.GeocodeProvider
import com.melbevan.map.ReverseGeocodeAddress
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.search.models.SearchItem
import com.melbevan.search.providers.SearchProvider
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.find.FindLocationProviderWrapper
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerVehicleData
import com.brilenor.mobileapp.find.tripplanner.LocationReverseGeoAddressDetailsImpl
import com.brilenor.mobileapp.find.tripplanner.TripRoutePreviewData
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class EvTripPlannerManager(
    private val findLocationProviderWrapper: FindLocationProviderWrapper,
    private val rxSchedulingHelper: RxSchedulingHelper,
    private val evTripPlannerProvider: EvTripPlannerProvider,
    private val dateUtil: DateUtil,
    private val geocodeProvider: GeocodeProvider,
    private val buildConfigWrapper: BuildConfigWrapper,
    private val searchProvider: SearchProvider,
    private val networkingErrorUtil: NetworkingErrorUtil,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    private val rxSchedulerProvider: RxSchedulerProvider
) {
    /**
     * Each address the geocoder emits becomes one LocationReverseGeoAddressDetailsImpl built from
     * the caller's own lat/long rather than from geocoder data, and geocoder errors reach the
     * subscriber unchanged.
     */
    fun getReverseGeoCodeAddressForCoordinates(locationCoordinates: EvTripPlannerCoordinates): Observable<LocationReverseGeoAddressDetailsImpl> {
        return geocodeProvider.reverseGeocode(
            locationCoordinates.lat,
            locationCoordinates.long
        ).flatMap { reverseGeocodeAddress ->
            Observable.just(
                LocationReverseGeoAddressDetailsImpl(
                    Coordinates(
                        locationCoordinates.lat,
                        locationCoordinates.long
                    ),
                    reverseGeocodeAddress
                )
            )
        }.compose(rxSchedulingHelper.observableSchedulers(1))
    }

    /**
     * networkingErrorUtil tries to read the failure as an EvTripPlannerErrorResponse body, and its
     * message is returned when one is parsed; when nothing is parsed the result is an empty string
     * rather than null, so callers can always treat the result as text.
     */
    fun getErrorMessageFromResponse(throwable: Throwable): String {
        val response = networkingErrorUtil.getResponse(
            throwable,
            EvTripPlannerErrorResponse::class.java
        )
        return when (response.isPresent) {
            true -> {
                response.get().message
            }
            else -> ""
        }
    }

    fun fetchTripPreviewDetails(
        startingTime: Date,
        vin: String,
        startingCharge: Int,
        endingCharge: Int,
        currentRange: Int,
        currentSOC: Int?,
        trailerData: EvTripPlannerTrailerData?,
        cargo: Boolean?,
        wayPointsList: List<EvTripPlannerWayPointData>,
        routePreference: String
    ): Single<EvTripPlannerPreviewResponse> {
        // Arguments are positional, so their order must match getEvTripPlannerPreview's parameter
        // list. The start time is formatted by dateUtil, and the region code comes from the
        // companion mapping, uppercased with Locale.ROOT. No scheduler is applied here, so the
        // subscriber decides where the request runs.
        return evTripPlannerProvider.getEvTripPlannerPreview(
            dateUtil.parseDateToRequiredDisplayFormat(startingTime, ""),
            startingCharge,
            endingCharge,
            currentRange,
            currentSOC,
            listOf(""),
            trailerData,
            cargo,
            wayPointsList,
            vin,
            routePreference,
            getGarminRegionCoding(buildConfigWrapper.liteRegion).uppercase(Locale.ROOT)
        )
    }

    fun fetchAllTrailerDetailsByVin(vin: String): Single<EvTripPlannerVehicleTrailerResponse> {
        return evTripPlannerProvider.getAllTrailerDetailsByVin(vin)
    }

    /**
     * Trip identity, trailer, cargo, waypoints, preference and status come from the top-level
     * fields, but start time and both charge levels come from the nested preview response. The
     * saved trip therefore carries the values the preview was requested with, and nothing is
     * recalculated here.
     */
    fun saveOrUpdateTripDetails(tripRoutePreviewData: TripRoutePreviewData): Single<EvTripPlannerResponse> {
        return evTripPlannerProvider.postTripData(
            tripRoutePreviewData.vin,
            tripRoutePreviewData.uuid,
            tripRoutePreviewData.tripName,
            tripRoutePreviewData.trailerData,
            tripRoutePreviewData.cargo,
            tripRoutePreviewData.wayPointData,
            tripRoutePreviewData.preference,
            tripRoutePreviewData.tripStatus,
            tripRoutePreviewData.currentLocationCoordinates,
            tripRoutePreviewData.evTripPlannerPreviewResponse.startingTime,
            "",
            tripRoutePreviewData.evTripPlannerPreviewResponse.startingCharge,
            tripRoutePreviewData.evTripPlannerPreviewResponse.endingCharge
        )
    }

    /**
     * With location disabled this fails at once with an empty-message Throwable and never queries
     * the location provider. Otherwise one fix is taken, reverse-geocoded, and the result is
     * delivered on the main-thread scheduler.
     */
    fun getUserLocationForOrigin(): Observable<LocationReverseGeoAddressDetailsImpl> {
        return if (findLocationProviderWrapper.isLocationEnabled) {
            getUserLocationCoordinates().toObservable().flatMap { coordinates ->
                getReverseGeoCodeAddressForCoordinates(
                    EvTripPlannerCoordinates(
                        coordinates.latitude,
                        coordinates.longitude
                    )
                )
            }.subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
        } else {
            Observable.error(Throwable(""))
        }
    }

    /**
     * Only the first emitted location is used. If the location stream completes without emitting,
     * firstOrError turns that into a NoSuchElementException error instead of an empty result.
     */
    fun getUserLocationCoordinates(): Single<Coordinates> {
        return findLocationProviderWrapper.locationIfEnabledAndAllowedOrCountryDefault.map {
            Coordinates(it.latitude, it.longitude)
        }.firstOrError().compose(rxSchedulingHelper.singleSchedulers(1))
    }

    fun getVehicleProfileWithVehicleVin(vehicleVin: String): Observable<GarageVehicleProfile> {
        // An empty VIN fails immediately and the garage provider is never called with it.
        return if (vehicleVin.isNotEmpty()) {
            garageVehicleProvider.getGarageVehicle(vehicleVin)
                .compose(rxSchedulingHelper.observableSchedulers(1))
        } else {
            Observable.error(Throwable(""))
        }
    }

    /**
     * The status profile for the VIN is turned into trip planner vehicle data by
     * bevVehicleInformation. Work runs on the io scheduler and results arrive on the main-thread
     * scheduler.
     */
    fun getEvTripPlannerVehicleData(vehicleVin: String): Observable<EvTripPlannerVehicleData> {
        return vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(vehicleVin)
            .flatMap { bevVehicleInformation(it) }
            .doOnError { Observable.error<Throwable>(Throwable("")) }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)

    }

    /**
     * Builds the vehicle data in one of three ways: no telemetry, telemetry without a usable
     * location, or telemetry with a location that is reverse-geocoded. In all three, a missing
     * battery level or range becomes -1.0. For example, telemetry with battery 80.0, no range and
     * no GPS gives data with a null address, 80.0 and -1.0.
     */
    private fun bevVehicleInformation(vehicleAuthStatusProfile: VehicleAuthStatusProfile): Observable<EvTripPlannerVehicleData> {
        return if (vehicleAuthStatusProfile.vehicleTelemetry.isPresent) {

            val vehicleTelemetry: VehicleTelemetry = vehicleAuthStatusProfile.vehicleTelemetry.get()
            // -1.0 marks a reading that the telemetry does not provide
            val batteryFillLevelPercentage: Double = if (vehicleTelemetry.batteryFillLevelPercentage.isPresent) {
                vehicleTelemetry.batteryFillLevelPercentage.get()
            } else {
                -1.0
            }

            val electricVehicleDte: Double = if (vehicleTelemetry.electricVehicleDte.isPresent) {
                vehicleTelemetry.electricVehicleDte.get()
            } else {
                -1.0
            }

            val customerConnectivitySettings = vehicleTelemetry.customerConnectivitySettings
            // A location is used only when connectivity settings exist, report location enabled
            // and a GPS fix is present. If any of these checks fails, the address stays null and
            // only the battery values are sent on.
            if (customerConnectivitySettings != null && customerConnectivitySettings.isLocationEnabled &&
                vehicleTelemetry.gpsData.isPresent) {

                val coordinates = (Coordinates(
                    vehicleTelemetry.gpsData.get().latitude,
                    vehicleTelemetry.gpsData.get().longitude
                ))
                // A geocoder failure does not fail the stream. onErrorReturn still emits the
                // vehicle's coordinates with an address whose seven fields are all null, so
                // subscribers get the position and battery values either way.
                getReverseGeoCodeAddress(coordinates.latitude, coordinates.longitude)
                    .map { reverseGeo ->
                        LocationReverseGeoAddressDetailsImpl(
                            coordinates,
                            reverseGeo
                        )
                    }
                    .map {
                        EvTripPlannerVehicleData(
                            locationAddressDetails = it,
                            batteryFillLevelPercentage,
                            electricVehicleDte
                        )
                    }
                    .onErrorReturn {
                        EvTripPlannerVehicleData(
                            locationAddressDetails = LocationReverseGeoAddressDetailsImpl(
                                coordinates,
                                ReverseGeocodeAddress(null, null, null, null, null, null, null)
                            ),
                            batteryFillLevelPercentage,
                            electricVehicleDte
                        )
                    }
            } else {
                Observable.just(
                    EvTripPlannerVehicleData(
                        null,
                        batteryFillLevelPercentage,
                        electricVehicleDte
                    )
                )
            }
        } else {
            // With no telemetry at all, both battery level and range use the -1.0 marker and the
            // address is null.
            Observable.just(
                EvTripPlannerVehicleData(
                    null, -1.0,
                    -1.0
                )
            )
        }
    }

    /**
     * No scheduler is applied here; the caller's chain sets where the request runs.
     */
    private fun getReverseGeoCodeAddress(lat: Double, lng: Double): Observable<ReverseGeocodeAddress> {
        return geocodeProvider.reverseGeocode(lat, lng)
    }

    fun getTimeZoneForLocation(latitude: Double, longitude: Double): Observable<TimeZone> {
        // Only the geocoder's timezone lookup is wrapped, with the same scheduler transform as the
        // address lookups.
        return geocodeProvider.reverseGeocodeTimeZone(latitude, longitude)
            .compose(rxSchedulingHelper.observableSchedulers(1))
    }

    fun fetchChargeLocationDetails(coordinates: com.melbevan.search.common.models.Coordinates, locationId: String, searchContext: Int): Observable<SearchItem> {
        // Only a searchContext of 23 triggers a lookup, which passes 16 as the third search
        // argument; any other value completes without emitting. Only the first item of each search
        // result is emitted, and an empty item list makes first() throw inside map, which reaches
        // the subscriber as onError.
        return (if (searchContext == 23) {
            searchProvider.searchChargeSingleStation(coordinates, locationId, 16)
                .map {
                    it.items.first()
                }
        } else {
            Observable.empty<SearchItem>()
        }).compose(rxSchedulingHelper.observableSchedulers(1))
    }

    companion object {
        /**
         * AP maps to an empty string; every other region uses its legacyName in upper case.
         * fetchTripPreviewDetails uppercases the result again, which leaves these values
         * unchanged.
         */
        fun getGarminRegionCoding(region: LiteRegion): String =
            when (region) {
                LiteRegion.AP -> ""
                else -> region.legacyName.uppercase(Locale.ROOT)
            }
    }
}
