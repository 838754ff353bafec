/*
 * Measures the distance between two coordinates and formats a metre count as text in kilometres or
 * miles. The unit starts as kilometres. It is replaced when the provider's unit-of-measure stream
 * emits or when updateDistanceUnit is called, and whichever comes last wins. The formatting
 * methods read the unit each time they run, so text built before the stream emits is in
 * kilometres.
 */
package com.brilenor.mobileapp.shared

import android.annotation.SuppressLint
import android.location.Location
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.DistanceUnit
import com.brilenor.libraries.interfaces.providers.UomProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.util.Locale
import javax.inject.Inject

/**
 * Measures distances between coordinates, in metres, and shows them in the user's distance unit.
 */
@SuppressLint("CheckResult")
open class DistanceUnitHelper @Inject constructor(
    uomProvider: UomProvider,
    private val resourceProvider: ResourceProvider
) {
    var distanceUnit = DistanceUnit.KILOMETERS
        private set

    init {
        // Errors are dropped by the empty handler, which leaves the current unit in place.
        uomProvider.getDistanceUnitOfMeasurement()
            .map { DistanceUnit.getDistanceUnitFromAccountProfileValue(it) }
            .safeSubscribe({ distanceUnit = it }, { })
    }

    fun updateDistanceUnit(distanceUnit: DistanceUnit) {
        this.distanceUnit = distanceUnit
    }

    fun distanceBetween(startLatitude: Double, startLongitude: Double, endLatitude: Double, endLongitude: Double): Float {
        val results = FloatArray(1)
        // Location.distanceBetween writes the distance in metres into results[0]. A one-slot array
        // receives only the distance, not the bearings.
        Location.distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude, results)
        return results[0]
    }

    fun getFormattedDistance(distanceInMetres: Int): String = getFormattedDistanceFromMetres(distanceInMetres.toDouble())

    /**
     * Example: 2414.016 m gives 2.414016 km. With MILES, 2.414016 / 1.609344 = 1.5, so the result
     * is "1.5 " plus the miles label; otherwise it is "2.4 " plus the kilometres label.
     */
    fun getFormattedDistanceFromMetres(distanceInMetres: Double): String {
        val kilometres = distanceInMetres / METRES_PER_KILOMETRE
        return if (distanceUnit == DistanceUnit.MILES) {
            format(kilometres / KILOMETRES_PER_MILE, R.string.common_distance_miles)
        } else {
            format(kilometres, R.string.common_distance_kilometres)
        }
    }

    /**
     * One decimal place, rounded; the default locale picks the decimal separator, for example
     * "1,5" where a comma is used.
     */
    private fun format(value: Double, unitLabel: Int) =
        String.format(Locale.getDefault(), "%.1f %s", value, resourceProvider.getString(unitLabel))

    companion object {
        private const val METRES_PER_KILOMETRE = 1000.0
        private const val KILOMETRES_PER_MILE = 1.609344
    }
}
