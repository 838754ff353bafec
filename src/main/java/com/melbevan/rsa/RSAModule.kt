/*
 * Builds the RSAService Retrofit client from a config's URL and timeout, a Gson instance and the
 * shared network interceptors.
 */
package com.melbevan.rsa

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.rsa.services.RSAService

object RSAModule {

    fun provideRSAService(retrofitClientUtil: RetrofitClientUtil,
                          gsonUtil: GsonUtil,
                          rsaConfig: RSAConfig,
                          networkUtilsConfig: NetworkUtilsConfig): RSAService {

        // Interceptors must be added before build(), because create() works on the adapter that
        // build() produces.
        val builder = retrofitClientUtil.buildRestAdapter(
            rsaConfig.RSAUrl,
            rsaConfig.networkTimeoutInSeconds,
            gsonUtil.buildGson().create()
        ).addInterceptors(networkUtilsConfig.interceptors)

        return builder.build().create(RSAService::class.java)
    }
}
