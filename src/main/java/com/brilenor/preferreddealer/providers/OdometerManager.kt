/*
 * Builds a locale-formatted odometer reading for the vehicle with the given VIN, paired with the
 * distance unit code that was applied. fetchFormattedOdometer takes the vehicle's auth status
 * profile, looks up the account's preferred distance unit, and passes both to getVehicleData. If
 * that lookup or conversion fails, it retries with the configured default unit. A reading is
 * produced only for a TCU-enabled, pre-authorized vehicle whose telemetry reports a non-negative
 * odometer; otherwise the response carries an absent value.
 */
package com.brilenor.preferreddealer.providers

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehiclecommon.models.VehicleAuthStatus
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.preferreddealer.util.FormattedOdometerResponse
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.ObservableSource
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

        // take(1L) keeps only the first profile emitted, so later profile updates from the
        // provider do not trigger new responses.
        return vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(vin).take(1L)
                .flatMap { vehicleAuthStatusProfile ->
                    accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                            .map { it to vehicleAuthStatusProfile }
                            .flatMap { response -> getVehicleData(response.first.uomDistance, response.second) }
                            .onErrorResumeNext(
                                    Function<Throwable, ObservableSource<FormattedOdometerResponse>> {
                                        // Any error from the account lookup or from getVehicleData
                                        // is replaced by a response built with the configured
                                        // default unit, so the response then reports that unit
                                        // code instead of the account's.
                                        getVehicleData(getDefaultUnitOfDistance(), vehicleAuthStatusProfile)
                                    }
                            )
                }
    }

    private fun getDefaultUnitOfDistance() =
            configurationV2.defaultUnitOfDistance

    private fun getFormattedOdometer(odometer: Double): String {
        // Rounding HALF_UP with no fraction digits yields a whole number, so 1234.5 becomes
        // "1,235" in an English locale; grouping separators follow the numerals locale.
        val numberFormat = NumberFormat.getNumberInstance(localeProvider.numeralsLocale)
        numberFormat.roundingMode = RoundingMode.HALF_UP
        numberFormat.maximumFractionDigits = 0
        return numberFormat.format(odometer)
    }

    private fun getVehicleData(distanceUom: Int, vehicleAuthStatusProfile: VehicleAuthStatusProfile): Observable<FormattedOdometerResponse> {
        var odometer: Optional<String>
        val garageVehicleProfile = vehicleAuthStatusProfile.garageVehicleProfile
        val optionalVehicleAuthStatus: Optional<VehicleAuthStatus> = vehicleAuthStatusProfile.vehicleAuthStatus
        val vehicleTelemetryOptional = vehicleAuthStatusProfile.vehicleTelemetry

        val distanceUnit = DistanceUnit.getDistanceUnitFromAccountProfileValue(distanceUom)

        // The isPresent check comes before get(), so get() is only called when an auth status
        // exists.
        return if (garageVehicleProfile.tcuEnabled
                && optionalVehicleAuthStatus.isPresent
                && optionalVehicleAuthStatus.get().isPreAuthorized) {
            val vehicleTelemetry: VehicleTelemetry? = vehicleTelemetryOptional.orNull()
            if (vehicleTelemetry != null
                    && vehicleTelemetry.odometer.isPresent
                    && vehicleTelemetry.odometer.get().distance >= 0) {
                // The telemetry distance is treated as kilometers and converted to the account's
                // unit with toFloorUnit before formatting; negative distances fall through to an
                // absent reading.
                odometer = Optional.of(getFormattedOdometer(DistanceUnit.KILOMETERS.toFloorUnit(distanceUnit,
                        vehicleTelemetry.odometer.get().distance.toDouble())))
            } else {
                odometer = Optional.absent()
            }
            // The unit code is returned even when the odometer is absent.
            Observable.just(FormattedOdometerResponse(odometer, distanceUom))
        } else {
            odometer = Optional.absent()
            Observable.just(FormattedOdometerResponse(odometer, distanceUom))
        }
    }
}
