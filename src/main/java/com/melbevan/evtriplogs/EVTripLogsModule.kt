/*
 * Supplies plain Gson and Intent instances and builds the Retrofit-backed TripLogService that the
 * trip-log managers call, using host, timeout and interceptors from a TripLogNetworkConfig.
 */
package com.melbevan.evtriplogs

import android.content.Intent

import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.google.gson.Gson

object EVTripLogsModule {
    fun provideGson(): Gson {
        return Gson()
    }

    fun provideIntent(): Intent {
        return Intent()
    }

    /**
     * The converter Gson comes from GsonUtil's builder rather than provideGson, and the config's
     * interceptors are added before build so the built client carries them.
     */
    fun provideTripLogService(config: TripLogNetworkConfig): TripLogService {
        return RetrofitClientUtil.getInstance()
            .buildRestAdapter(
                config.host,
                config.timeoutInSeconds,
                GsonUtil.getInstance().buildGson().create()
            )
            .addInterceptors(config.interceptors)
            .build()
            .create(TripLogService::class.java)
    }
}
