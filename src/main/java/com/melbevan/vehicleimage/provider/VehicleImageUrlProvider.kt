/*
 * One method takes the image service's base address from VehicleImageApiConfig for the current
 * build. It then appends the vehicle's model, year and VIN plus the service locale as query
 * parameters.
 */
package com.melbevan.vehicleimage.provider

import android.net.Uri
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.vehicleimage.VehicleImageApiConfig

/**
 * Builds the address of a vehicle's image from the image service of the build's environment.
 */
class VehicleImageUrlProvider(
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val vehicleImageApiConfig: VehicleImageApiConfig,
    private val buildConfigWrapper: CoreBuildConfigProvider
) {

    /**
     * Null inputs become empty values rather than being dropped, and Uri.Builder percent-encodes
     * each value. For example, a null model with year "2020" gives "model=&year=2020" followed by
     * the vin and locale parameters.
     */
    fun generateVehicleImageUrl(model: String?, year: String?, vin: String?): String =
        Uri.parse(vehicleImageApiConfig.getUrl(buildConfigWrapper)).buildUpon()
            .appendQueryParameter("model", model.orEmpty())
            .appendQueryParameter("year", year.orEmpty())
            .appendQueryParameter("vin", vin.orEmpty())
            .appendQueryParameter("locale", serviceLocaleProvider.locale.toString())
            .build()
            .toString()
}
