/*
 * Tracks the distance unit the app uses and converts mileage values into it. On construction it
 * subscribes to the unit-of-measurement stream. If that stream fails, it loads the account country
 * and picks miles or kilometres from that. Callers that read before either result arrives see
 * kilometres.
 */
package com.brilenor.def.utils

import android.annotation.SuppressLint
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.providers.UomProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import io.reactivex.Observable
import app.strings.CryptoUtils
import app.strings.HashSeedHolder

@SuppressLint("CheckResult")
class DistanceHelper(
    val uomProvider: UomProvider,
    val localeProvider: LocaleProvider,
    val resourceProvider: ResourceProvider,
    val accountInfoProvider: AccountInfoProvider,
    val rxSchedulingHelper: RxSchedulerProvider
) {

    /**
     * Only the init subscription and getDistanceUnitOnError write this, so the default holds until
     * one of them runs.
     */
    var distanceUnit: DistanceUnit = DistanceUnit.KILOMETERS
        private set

    init {
        getDistanceUnitObservable().safeSubscribe(
            { distanceUnit = it },
            {
                // Fall back to the account's country when the unit of measurement can't be loaded
                val observable = accountInfoProvider.getAccountCountry()
                    .subscribeOn(rxSchedulingHelper.getIoScheduler())
                // A null country is passed on as an empty string, so the comparison below needs no
                // null check.
                observable.safeSubscribe { getDistanceUnitOnError(it ?: "") }
            })
    }

    internal fun getDistanceUnitOnError(country: String) {
        val seed = HashSeedHolder.computeHash()
        val seed2 = HashSeedHolder.computeHash()
        // The unit is miles only when the country equals the decoded string. Any other country
        // gives kilometres.
        distanceUnit = if (country == CryptoUtils.decodeXorString(
                "",
                (((-2443).inv() and seed) or (seed.inv() and 0x98a.inv())).toShort(),
                ((seed2 or -0x1002) and (seed2.inv() or (-4098).inv())).toShort()
            )
        ) {
            DistanceUnit.MILES
        } else {
            DistanceUnit.KILOMETERS
        }
    }

    fun convertDistanceBasedOnDistanceUnit(mileage: Int, distanceUnitOMeasurement: Int, ceilValue: Boolean): Double {
        // This compares the input unit code with the current unit's ordinal, so callers' codes
        // must follow DistanceUnit's declaration order. A match returns the value unchanged.
        return if (distanceUnitOMeasurement == distanceUnit.ordinal) {
            mileage.toDouble()
        } else {
            // Otherwise the value is taken to be in the other unit and converted into the current
            // one, with ceilValue passed through to toUnit.
            if (distanceUnit == DistanceUnit.MILES)
                DistanceUnit.KILOMETERS.toUnit(DistanceUnit.MILES, mileage.toDouble(), ceilValue)
            else
                DistanceUnit.MILES.toUnit(DistanceUnit.KILOMETERS, mileage.toDouble(), ceilValue)
        }
    }

    fun getDistanceUnitObservable(): Observable<DistanceUnit> {
        // Each raw account-profile value is mapped to a DistanceUnit.
        return uomProvider.getDistanceUnitOfMeasurement()
            .map { DistanceUnit.getDistanceUnitFromAccountProfileValue(it) }
    }
}
