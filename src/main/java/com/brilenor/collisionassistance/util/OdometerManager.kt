/*
 * Produces a locale-formatted odometer string for a vehicle, together with the distance unit code
 * it was expressed in. The vehicle's auth-status profile is read once, then the account's distance
 * unit is fetched; if that chain errors, the configured default unit is used instead.
 * getVehicleData decides whether a reading may be shown, converts it from kilometres and formats
 * it. When no reading can be shown, the response carries an absent value but still includes the
 * unit code.
 */
package com.brilenor.collisionassistance.util

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.math.RoundingMode
import java.text.NumberFormat

class OdometerManager(
    private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    private val localeProvider: LocaleProvider,
    private val accountInfoProvider: AccountInfoProvider,
    private val configurationV2: ConfigurationV2
) {

    fun fetchFormattedOdometer(vin: String): Observable<FormattedOdometerResponse> {
        // take(1) uses only the first profile emission, so later profile updates never produce new
        // responses.
        return vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(vin).take(1).flatMap { vehicleAuthStatusProfile ->
            accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .map { accountProfile -> Pair(accountProfile, vehicleAuthStatusProfile) }
                .flatMap { (accountProfile, vehicleAuthStatusProfile) ->
                    getVehicleData(accountProfile.uomDistance, vehicleAuthStatusProfile)
                }
                // Falls back to the configured default unit when the account profile can't be loaded.
                .onErrorResumeNext(Function { throwable: Throwable ->
                    getVehicleData(getDefaultUnitOfDistance(), vehicleAuthStatusProfile)
                })
        }
    }

    private fun getDefaultUnitOfDistance(): Int {
        return configurationV2.defaultUnitOfDistance
    }

    private fun getFormattedOdometer(odometer: Double): String {
        val numberFormatter = NumberFormat.getNumberInstance(localeProvider.numeralsLocale)
        // With zero fraction digits and HALF_UP, 12345.5 becomes "12,346" under a US English
        // locale.
        numberFormatter.roundingMode = RoundingMode.HALF_UP
        numberFormatter.maximumFractionDigits = 0
        return numberFormatter.format(odometer)
    }

    private fun getVehicleData(distanceUom: Int, vehicleAuthStatusProfile: VehicleAuthStatusProfile): Observable<FormattedOdometerResponse> {
        val vehicleProfile = vehicleAuthStatusProfile.garageVehicleProfile
        val vehicleAuthStatus = vehicleAuthStatusProfile.vehicleAuthStatus
        val vehicleTelemetry = vehicleAuthStatusProfile.vehicleTelemetry
        val distanceUnit = DistanceUnit.getDistanceUnitFromAccountProfileValue(distanceUom)
        // A reading is shown only when the vehicle is TCU-enabled and its auth status is present
        // and pre-authorized.
        return if (vehicleProfile.tcuEnabled && vehicleAuthStatus.isPresent && vehicleAuthStatus.get().isPreAuthorized) {
            with(vehicleTelemetry.orNull()) {
                // Zero passes this check, but a negative distance is treated as no reading.
                if (this != null && odometer.isPresent && odometer.get().distance >= 0) {
                    val formattedOdometer =
                        Optional.of(getFormattedOdometer(DistanceUnit.KILOMETERS.toFloorUnit(distanceUnit, odometer.get().distance.toDouble())))
                    Observable.just(FormattedOdometerResponse(formattedOdometer, distanceUom))
                } else {
                    Observable.just(FormattedOdometerResponse(Optional.absent(), distanceUom))
                }
            }
        } else {
            Observable.just(FormattedOdometerResponse(Optional.absent(), distanceUom))
        }
    }
}
