/*
 * Builds a vehicle image URL from the selected VIN, a power-mode segment and the locale's
 * three-letter country code, using a template from config. Errors become an empty completion, not
 * an error.
 */
package com.brilenor.propower.adapters

import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.getIfPresent
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.propower.models.ProPowerPowerMode
import io.reactivex.Observable

class ProPowerVehicleImageAdapterImpl(
    private val proPowerVehicleImageApiConfig: ProPowerVehicleImageConfig,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) : ProPowerVehicleImageAdapter {

    /**
     * take(1) ends the stream after the first VIN, so each call yields at most one URL.
     */
    override fun getVehicleImage(powerMode: ProPowerPowerMode): Observable<String> = currentVehicleSelectionProvider.currentSelectedVin
        .take(1)
        .getIfPresent()
        .map { vin ->
            val mode = when (powerMode) {
                ProPowerPowerMode.LOW -> {
                    ""
                }
                ProPowerPowerMode.HIGH -> {
                    ""
                }
                ProPowerPowerMode.UNDEFINED, ProPowerPowerMode.OFF -> {
                    ""
                }
            }

            // The template must accept three arguments in this order: mode, VIN, ISO3 country.
            String.format(
                proPowerVehicleImageApiConfig.getVehicleImageBuildUrl(),
                mode,
                vin,
                serviceLocaleProvider.getLocale().isO3Country
            )
        }
        .onErrorResumeNext(Observable.empty())
}
