/*
 * Builds the two Retrofit service interfaces used by the garage code. Each one comes from a
 * RetrofitClientUtil adapter that is given a host, the value 90L and the shared NGSDN Gson
 * instance. Both services add the interceptors listed in NetworkUtilsConfig, but only the garage
 * vehicle service also gets a NetworkSessionRequestInterceptor.
 */
package com.brilenor.ngsdn.mygarage

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider
import com.brilenor.ngsdn.mygarage.config.NgsdnHostConfig
import com.brilenor.ngsdn.mygarage.config.VehicleDetailsServiceConfig
import com.brilenor.ngsdn.mygarage.service.GarageVehicleDetailsService
import com.brilenor.ngsdn.mygarage.service.NgsdnGarageVehicleService

class GarageNgsdnModule {

    fun provideNgsdnGarageVehicleService(
        ngsdnConfig: NgsdnHostConfig,
        networkUtilsConfig: NetworkUtilsConfig,
        ngsdnGsonProvider: NgsdnGsonProvider,
        retrofitClientUtil: RetrofitClientUtil
    ): NgsdnGarageVehicleService {
        // The session interceptor is registered ahead of the configured interceptor list.
        return retrofitClientUtil
            .buildRestAdapter(ngsdnConfig.host, 90L, ngsdnGsonProvider.gson)
            .addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
            .addInterceptors(networkUtilsConfig.interceptors)
            .build()
            .create(NgsdnGarageVehicleService::class.java)
    }

    fun provideVehicleDetailsService(
        vehicleDetailsConfig: VehicleDetailsServiceConfig,
        networkUtilsConfig: NetworkUtilsConfig,
        ngsdnGsonProvider: NgsdnGsonProvider,
        retrofitClientUtil: RetrofitClientUtil
    ): GarageVehicleDetailsService {
        // No session interceptor is added here. VehicleDetailsConfigImpl's host getter throws
        // IllegalStateException when the environment matches none of its cases, so building this
        // service can fail at that point.
        return retrofitClientUtil
            .buildRestAdapter(vehicleDetailsConfig.host, 90L, ngsdnGsonProvider.gson)
            .addInterceptors(networkUtilsConfig.interceptors)
            .build()
            .create(GarageVehicleDetailsService::class.java)
    }
}
