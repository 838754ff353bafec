/*
 * Adapts a coordinate-based geocoder to the GeocodeProvider interface by returning RxJava
 * Observables for a latitude and longitude pair. Each method packs the pair into Coordinates,
 * turns the geocoder's result into an Observable and then a Flow, and re-emits every item from an
 * rxObservable coroutine builder.
 */
package com.melbevan.map

import com.melbevan.map.geocode.GeoCoderProvider
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.GeoCodeAddress
import com.melbevan.map.model.Resource
import io.reactivex.Observable
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxObservable
import kotlinx.coroutines.rx2.asFlow

class AbstractionGeocodeProvider(val geocodeProvider: GeoCoderProvider) : GeocodeProvider {

    override fun reverseGeocode(latitude: Double, longitude: Double): Observable<ReverseGeocodeAddress> {
        // The zero-millisecond delay applied to this builder still moves emissions onto RxJava's
        // default computation scheduler.
        return rxObservable {
            geocodeProvider.reverseGeocode(Coordinates(latitude, longitude))
                    .asObservable()
                    .filter {
                        // Resources with any other status are dropped, so subscribers receive only
                        // successful lookups.
                        it.status == Resource.Status.SUCCESS
                    }
                    .map<ReverseGeocodeAddress> {
                        it.data?.let {
                            // Address fields are copied one-to-one from the geocoder's result.
                            ReverseGeocodeAddress(
                                    houseNumber = it.houseNumber,
                                    street = it.street,
                                    city = it.city,
                                    state = it.state,
                                    postalCode = it.postalCode,
                                    formattedText = it.formattedText,
                                    countryCode = it.countryCode)
                        }
                    }.asFlow()
                    .collect {
                        send(it)
                    }
        }.delay(0, TimeUnit.MILLISECONDS)
    }

    /**
     * Time-zone values pass through unchanged, with no status filtering.
     */
    override fun reverseGeocodeTimeZone(latitude: Double, longitude: Double): Observable<TimeZone> {
        return rxObservable {
            geocodeProvider.reverseGeocodeTimeZone(Coordinates(latitude, longitude))
                    .asObservable()
                    .asFlow()
                    .collect {
                        send(it)
                    }
        }.delay(0, TimeUnit.MILLISECONDS)
    }

}
