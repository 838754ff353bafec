/*
 * Builds service clients for the public charging features through RetrofitClientUtil, with one
 * factory per service interface. Each factory reads the host, timeout in seconds and interceptors
 * from its config. It pairs them with a Gson from GsonUtil, builds the adapter and asks it for an
 * implementation of the interface. Nothing is cached in this class, so every call runs the whole
 * builder chain again.
 */
package com.brilenor.ev.publiccharging

import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.ev.publiccharging.config.LeaveFeedbackTpcConfig
import com.brilenor.ev.publiccharging.config.ManageRfidEvssConfig
import com.brilenor.ev.publiccharging.config.PayForChargeEvssConfig
import com.brilenor.ev.publiccharging.config.PayForChargeSubscriptionBalanceConfig
import com.brilenor.ev.publiccharging.config.PlugAndChargeConfig
import com.brilenor.ev.publiccharging.managerfid.ManageRfidService
import com.brilenor.ev.publiccharging.payforcharging.services.ChargingSessionService
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackService
import com.brilenor.ev.publiccharging.plugandcharge.services.PncService
import com.brilenor.ev.publiccharging.services.SharedAccessService
import com.brilenor.ev.publiccharging.services.SubscriptionBalanceService

class PublicChargingFeatureModule {

    /**
     * The Gson comes from GsonUtil's builder on each call, so converter settings are set there and
     * not by the config; only host, timeout and interceptors vary per service.
     */
    fun providesManageRfidService(config: ManageRfidEvssConfig): ManageRfidService {
        return RetrofitClientUtil.getInstance().buildRestAdapter(config.host,
                config.timeoutInSeconds,
                GsonUtil.getInstance().buildGson().create())
                .addInterceptors(config.interceptors)
                .build()
                .create(ManageRfidService::class.java)
    }

    /**
     * Plug-and-charge calls use their own PlugAndChargeConfig, so their host and interceptors are
     * set apart from the pay-for-charge services.
     */
    fun providesPncService(config: PlugAndChargeConfig): PncService {
        return RetrofitClientUtil.getInstance().buildRestAdapter(config.host,
                config.timeoutInSeconds,
                GsonUtil.getInstance().buildGson().create())
                .addInterceptors(config.interceptors)
                .build()
                .create(PncService::class.java)
    }

    /**
     * This uses the same PayForChargeEvssConfig type as providesSharedAccessService, so both
     * clients get the same host, timeout and interceptors when given the same config.
     */
    fun providesChargingSessionService(config: PayForChargeEvssConfig): ChargingSessionService {
        return RetrofitClientUtil.getInstance().buildRestAdapter(config.host,
                config.timeoutInSeconds,
                GsonUtil.getInstance().buildGson().create())
                .addInterceptors(config.interceptors)
                .build()
                .create(ChargingSessionService::class.java)
    }

    /**
     * Feedback requests go through LeaveFeedbackTpcConfig, whose host and timeout are independent
     * of the charging session configs.
     */
    fun providesLeaveFeedbackService(config: LeaveFeedbackTpcConfig): LeaveFeedbackService {
        return RetrofitClientUtil.getInstance().buildRestAdapter(config.host,
                config.timeoutInSeconds,
                GsonUtil.getInstance().buildGson().create())
                .addInterceptors(config.interceptors)
                .build()
                .create(LeaveFeedbackService::class.java)
    }

    /**
     * This shares the pay-for-charge EVSS config with the charging session client; only the
     * interface passed to create() differs.
     */
    fun providesSharedAccessService(config: PayForChargeEvssConfig): SharedAccessService {
        return RetrofitClientUtil.getInstance().buildRestAdapter(config.host,
                config.timeoutInSeconds,
                GsonUtil.getInstance().buildGson().create())
                .addInterceptors(config.interceptors)
                .build()
                .create(SharedAccessService::class.java)
    }

    /**
     * Balance lookups take PayForChargeSubscriptionBalanceConfig rather than the EVSS config, so
     * this client may point at a different host.
     */
    fun providesSubscriptionBalanceService(config: PayForChargeSubscriptionBalanceConfig): SubscriptionBalanceService {
        return RetrofitClientUtil.getInstance().buildRestAdapter(config.host,
                config.timeoutInSeconds,
                GsonUtil.getInstance().buildGson().create())
                .addInterceptors(config.interceptors)
                .build()
                .create(SubscriptionBalanceService::class.java)
    }
}
