/*
 * Turns a raw odometer reading into a locale-formatted string in the account's preferred distance
 * unit. getFormattedOdometerValue loads the account profile, takes its distance-unit code,
 * converts the reading via DistanceUnit and formats it with the numerals locale. If that chain
 * errors, the configured default unit is used instead.
 */
package com.brilenor.mobileapp.move.vehicles

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.mobileapp.move.vehicles.models.FormattedOdometerResponse
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.math.RoundingMode
import java.text.NumberFormat

class OdometerManager constructor(val vehicleAuthStatusProfileProvider:VehicleAuthStatusProfileProvider, val localeProvider:LocaleProvider, val accountInfoProvider:AccountInfoProvider, val configurationV2:ConfigurationV2) {

    private fun getDefaultUnitOfDistance(): Int{
        return configurationV2!!.defaultUnitOfDistance
    }

    /**
     * Rounds half up to a whole number before formatting, so 1234.5 becomes 1,235 where the
     * numerals locale groups digits with commas.
     */
    private fun getFormattedOdometer(odometer:Double):String{
        val nf:NumberFormat = NumberFormat.getNumberInstance(localeProvider.getNumeralsLocale())
        nf.setRoundingMode(RoundingMode.HALF_UP)
        nf.setMaximumFractionDigits(0)
        return nf.format(odometer)
    }

    private fun getFormattedOdometerResponse(odometerDistance: Int, uomDistance: Int):Observable<Optional<FormattedOdometerResponse>>{
        val distanceUnit = DistanceUnit.getDistanceUnitFromAccountProfileValue(uomDistance)
        // The incoming reading is treated as kilometres and converted into the chosen unit.
        val floorOdometerDistance = DistanceUnit.KILOMETERS.toFloorUnit(distanceUnit, odometerDistance.toDouble())
        val formattedOdometer = Optional.of(getFormattedOdometer(floorOdometerDistance.toDouble()))
        // The unit code is returned alongside the text so callers know which unit the number is
        // in.
        return Observable.just(Optional.of(FormattedOdometerResponse( formattedOdometer, uomDistance)))
    }

    fun getFormattedOdometerValue(distance:Int): Observable<Optional<FormattedOdometerResponse>>{
        return accountInfoProvider!!
                .getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .flatMap { profile -> getFormattedOdometerResponse(distance, profile.getUomDistance()) }
                .onErrorResumeNext(Function<Throwable, Observable<Optional<FormattedOdometerResponse>>>{
                    getFormattedOdometerResponse(distance, getDefaultUnitOfDistance())
                })
    }
}
