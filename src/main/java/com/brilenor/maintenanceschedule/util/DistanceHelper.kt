/*
 * Tracks the user's preferred distance unit and converts mileage values into it. On construction
 * it subscribes to the unit-of-measurement stream and stores each mapped unit. If that stream
 * errors, it reads the account country on the IO scheduler and picks a unit from it instead.
 * distanceUnit starts as kilometers, so conversions made before any unit arrives use kilometers.
 */
package com.brilenor.maintenanceschedule.util

import android.annotation.SuppressLint
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.providers.UomProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import io.reactivex.Observable

@SuppressLint("CheckResult")
class DistanceHelper(
    private val uomProvider: UomProvider,
    private val localeProvider: LocaleProvider,
    private val resourceProvider: ResourceProvider,
    private val accountInfoProvider: AccountInfoProvider,
    private val rxSchedulingHelper: RxSchedulerProvider
) {
    var distanceUnit = DistanceUnit.KILOMETERS
        private set

    init {
        // The getter only reads the constructor's uomProvider, so reading it in init before its
        // declaration still works.
        distanceUnitObservable
            .safeSubscribe({
                distanceUnit = it
            }, {
                // Fall back to the account country when the unit of measurement is unavailable
                accountInfoProvider.accountCountry
                    .subscribeOn(rxSchedulingHelper.ioScheduler)
                    .safeSubscribe { country: String? ->
                        getDistanceUnitOnError(
                            country ?: ""
                        )
                    }
            })
    }

    private fun getDistanceUnitOnError(country: String) {
        // A null country reaches here as "" through the elvis, so both null and empty give miles,
        // and any other country gives kilometers.
        distanceUnit = if (country == "") {
            DistanceUnit.MILES
        } else {
            DistanceUnit.KILOMETERS
        }
    }

    /**
     * Converts a value into the preferred units.
     * Swaps units if needed.
     */
    fun convertDistanceBasedOnDistanceUnit(
        mileage: Int,
        distanceUnitOMeasurement: Int,
        ceilValue: Boolean
    ): Double {
        // The incoming code is compared with the enum ordinal, so it must follow DistanceUnit's
        // declaration order; any non-matching code is treated as the other unit and converted.
        return if (distanceUnitOMeasurement == distanceUnit.ordinal) {
            mileage.toDouble()
        } else {
            if (distanceUnit == DistanceUnit.MILES) {
                DistanceUnit.KILOMETERS.toUnit(DistanceUnit.MILES, mileage.toDouble(), ceilValue)
            } else {
                DistanceUnit.MILES.toUnit(DistanceUnit.KILOMETERS, mileage.toDouble(), ceilValue)
            }
        }
    }

    val distanceUnitObservable: Observable<DistanceUnit>
        get() {
            // Each read builds a new mapped stream from the raw account profile value.
            return uomProvider.distanceUnitOfMeasurement.map { DistanceUnit.getDistanceUnitFromAccountProfileValue(it) }
        }
}
