package com.melbevan.location

import android.location.Location
import kotlinx.coroutines.flow.Flow

/** The device's location for the map screens. */
interface LocationProvider {

    /** The device's locations as they come, as often as [config] asks; only the first unless it tracks the user. */
    fun getUserLocation(config: UserLocationConfig = UserLocationConfig.singleLocation()): Flow<Location>

    /** Whether the app may read the location and the device has it turned on. */
    fun isLocationEnabled(): Boolean

    /** Whether the device has a location provider turned on. */
    fun isLocationTurnedOn(): Boolean
}
