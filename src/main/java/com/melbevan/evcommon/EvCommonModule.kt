/*
 * Builds Retrofit service proxies for the EV endpoints, with one provider function per service
 * interface. Every provider runs the same chain: get the RetrofitClientUtil instance, build a rest
 * adapter from the config's host and timeout with a Gson made by GsonUtil, attach the config's
 * interceptors, build it, then create the proxy for the requested interface. Four providers read
 * EvCommonConfig, while ChargeLocationService and GenabilityService read EvCommonVpoiConfig, so
 * those two can use a different host, timeout and interceptor list.
 */
package com.melbevan.evcommon

import com.melbevan.evcommon.services.BackupPowerChargeService
import com.melbevan.evcommon.services.BatteryAlertNotificationService
import com.melbevan.evcommon.services.ChargeLocationService
import com.melbevan.evcommon.services.ChargeStatusService
import com.melbevan.evcommon.services.DepartureTimesService
import com.melbevan.evcommon.services.GenabilityService
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil

object EvCommonModule {
    
    fun provideBackupPowerStatusService(config: EvCommonConfig): BackupPowerChargeService {
        // This object stores nothing, so each call repeats the whole chain and returns the result
        // of a new create call; a caller that needs one shared instance must keep it.
        return RetrofitClientUtil.getInstance()
            .buildRestAdapter(config.host, config.timeoutInSeconds, 
                GsonUtil.getInstance().buildGson().create())
            .addInterceptors(config.interceptors)
            .build()
            .create(BackupPowerChargeService::class.java)
    }
    
    fun provideBatteryAlertNotificationService(config: EvCommonConfig): 
        BatteryAlertNotificationService {
        return RetrofitClientUtil.getInstance()
            .buildRestAdapter(config.host, config.timeoutInSeconds, 
                GsonUtil.getInstance().buildGson().create())
            .addInterceptors(config.interceptors)
            .build()
            .create(BatteryAlertNotificationService::class.java)
    }
    
    /**
     * Takes the VPOI config rather than EvCommonConfig, so the host, timeout and interceptors come
     * from that separate object.
     */
    fun provideChargeLocationService(config: EvCommonVpoiConfig): ChargeLocationService {
        return RetrofitClientUtil.getInstance()
            .buildRestAdapter(config.host, config.timeoutInSeconds, 
                GsonUtil.getInstance().buildGson().create())
            .addInterceptors(config.interceptors)
            .build()
            .create(ChargeLocationService::class.java)
    }
    
    fun provideChargeStatusService(config: EvCommonConfig): ChargeStatusService {
        return RetrofitClientUtil.getInstance()
            .buildRestAdapter(config.host, config.timeoutInSeconds, 
                GsonUtil.getInstance().buildGson().create())
            .addInterceptors(config.interceptors)
            .build()
            .create(ChargeStatusService::class.java)
    }
    
    fun provideDepartureTimesService(config: EvCommonConfig): 
        DepartureTimesService {
        return RetrofitClientUtil.getInstance()
            .buildRestAdapter(config.host, config.timeoutInSeconds, 
                GsonUtil.getInstance().buildGson().create())
            .addInterceptors(config.interceptors)
            .build()
            .create(DepartureTimesService::class.java)
    }
    
    /**
     * Built from the same config type as ChargeLocationService.
     */
    fun provideGenabilityService(config: EvCommonVpoiConfig): 
        GenabilityService {
        return RetrofitClientUtil.getInstance()
            .buildRestAdapter(config.host, config.timeoutInSeconds, 
                GsonUtil.getInstance().buildGson().create())
            .addInterceptors(config.interceptors)
            .build()
            .create(GenabilityService::class.java)
    }
}
