/*
 * Bridges the base class's Rx location stream to a Flow for the map screens. The Flow ends after
 * one location unless the config tracks the user.
 */
package com.melbevan.location

import android.app.Application
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.rx2.asFlow

/** The device's location from Android's location manager, for the map screens. */
class LocationProviderImpl(application: Application, locationManager: LocationManager) :
    BaseLocationProvider(application, locationManager), LocationProvider {

    override fun getUserLocation(config: UserLocationConfig): Flow<Location> {
        // asFlow subscribes when the Flow is collected and disposes on cancellation, which removes
        // the location listener.
        val updates = locationUpdates(config.interval).asFlow()
        // take(1) cancels the upstream after the first item, which is the last known location when
        // one exists.
        return if (config.trackUser) updates else updates.take(1)
    }
}
