/*
 * Builds the library's network services and command pollers by hand. Each provides function turns
 * a CvCoreLibraryConfig into a config for one backend, pairs it with a Gson set up for that
 * backend's JSON, and has buildRetrofit make a Retrofit adapter from that config's host and
 * interceptors, from which the service interface is created. The two command pollers use strategy
 * providers held as fields on the object, and all of them share one TimeProvider and one
 * TimerProvider. Only those four fields are kept, so every provides call returns a new service or
 * poller. The websocket request gets its own OkHttpClient rather than a Retrofit adapter.
 */
package com.brilenor.modules.cvcore.di

import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.models.EngineState
import com.brilenor.modules.cvcore.models.GpsState
import com.brilenor.modules.cvcore.models.TelemetryComponentStatus
import com.brilenor.modules.cvcore.models.TelemetryStatus
import com.brilenor.modules.cvcore.models.TireStatus
import com.brilenor.modules.cvcore.sdn.ngsdn.commands.NgsdnVehicleCommandStatusPoller
import com.brilenor.modules.cvcore.sdn.ngsdn.deserializers.DoorDeserializer
import com.brilenor.modules.cvcore.sdn.ngsdn.deserializers.DoorStatusTypeDeserializer
import com.brilenor.modules.cvcore.sdn.ngsdn.deserializers.EngineStateDeserializer
import com.brilenor.modules.cvcore.sdn.ngsdn.deserializers.GpsStateDeserializer
import com.brilenor.modules.cvcore.sdn.ngsdn.deserializers.LockSecureWarningTypeDeserializer
import com.brilenor.modules.cvcore.sdn.ngsdn.deserializers.MultipleDateFormatDeserializer
import com.brilenor.modules.cvcore.sdn.ngsdn.deserializers.TelemetryComponentStatusDeserializer
import com.brilenor.modules.cvcore.sdn.ngsdn.deserializers.TelemetryStatusDeserializer
import com.brilenor.modules.cvcore.sdn.ngsdn.deserializers.TireStatusDeserializer
import com.brilenor.modules.cvcore.sdn.ngsdn.models.Door
import com.brilenor.modules.cvcore.sdn.ngsdn.models.DoorStatusType
import com.brilenor.modules.cvcore.sdn.ngsdn.models.LockSecureWarningType
import com.brilenor.modules.cvcore.sdn.ngsdn.services.NgsdnVehicleService
import com.brilenor.modules.cvcore.sdn.ngsdn.services.VPFIVehicleService
import com.brilenor.modules.cvcore.sdn.ngsdn.services.configs.NgsdnServiceConfig
import com.brilenor.modules.cvcore.sdn.ngsdn.services.configs.VPFIServiceConfig
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager
import com.brilenor.modules.cvcore.sdn.tmc.commands.AuthCommandStatusPoller
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcCommandStatus
import com.brilenor.modules.cvcore.sdn.tmc.deserializers.TmcCommandStatusDeserializer
import com.brilenor.modules.cvcore.sdn.tmc.services.CvAuthorizationService
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcAccessTokenService
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcCcsService
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcVehicleService
import com.brilenor.modules.cvcore.sdn.tmc.services.configs.CvAuthorizationServiceConfig
import com.brilenor.modules.cvcore.sdn.tmc.services.configs.TmcAccessTokenServiceConfig
import com.brilenor.modules.cvcore.sdn.tmc.services.configs.TmcApcaCcsServiceConfig
import com.brilenor.modules.cvcore.sdn.tmc.services.configs.TmcVehicleServiceConfig
import com.brilenor.modules.cvcore.sdn.tmc.websocket.WebSocketRequest
import com.brilenor.modules.cvcore.services.ServiceConfig
import com.brilenor.modules.cvcore.util.AuthorizationPollingStrategyProvider
import com.brilenor.modules.cvcore.util.PollingStrategyProvider
import com.brilenor.modules.cvcore.util.TimeProvider
import com.brilenor.modules.cvcore.util.TimerProvider
import com.brilenor.modules.cvcore.util.TmcCommandStrategyProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.Date
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit

object CvCoreModule {
    @JvmField
    val TIMER_PROVIDER = TimerProvider()
    @JvmField
    val TIME_PROVIDER = TimeProvider()
    /**
     * The NGSDN command poller uses this one, and the authorization poller uses the provider
     * below. Both are typed as the PollingStrategyProvider interface, so callers see only that
     * interface.
     */
    @JvmField
    val POLLING_STRATEGY_PROVIDER: PollingStrategyProvider = TmcCommandStrategyProvider(TIME_PROVIDER, TIMER_PROVIDER)
    @JvmField
    val AUTHORIZATION_POLLING_STRATEGY_PROVIDER: PollingStrategyProvider = AuthorizationPollingStrategyProvider(TIME_PROVIDER, TIMER_PROVIDER)

    /**
     * Every Retrofit-based provides function goes through here. The host comes from the service
     * config, and the Gson decides how that service's JSON is read and written. The config's
     * interceptors are added before build.
     */
    private fun buildRetrofit(retrofitClientUtil: RetrofitClientUtil, serviceConfig: ServiceConfig, cvCoreLibraryConfig: CvCoreLibraryConfig, gson: Gson): Retrofit {
        return retrofitClientUtil.buildRestAdapter(serviceConfig.getHost(), 30, gson)
                .addInterceptors(serviceConfig.interceptors)
                .build()
    }

    fun providesTmcVehicleService(cvCoreLibraryConfig: CvCoreLibraryConfig, retrofitClientUtil: RetrofitClientUtil): TmcVehicleService {
        val tmcVehicleServiceConfig = TmcVehicleServiceConfig(cvCoreLibraryConfig)
        // Custom adapters replace Gson's default reflection for Date, TmcCommandStatus, TireStatus
        // and EngineState wherever these types appear. serializeNulls makes request bodies carry
        // null fields as explicit JSON nulls instead of leaving them out, and no other Gson in
        // this object has that setting.
        val gson = GsonBuilder()
                .registerTypeAdapter(Date::class.java, MultipleDateFormatDeserializer())
                .registerTypeAdapter(TmcCommandStatus::class.java, TmcCommandStatusDeserializer())
                .registerTypeAdapter(TireStatus::class.java, TireStatusDeserializer())
                .registerTypeAdapter(EngineState::class.java, EngineStateDeserializer())
                .serializeNulls()
                .create()
        return buildRetrofit(retrofitClientUtil, tmcVehicleServiceConfig, cvCoreLibraryConfig, gson).create(TmcVehicleService::class.java)
    }

    /**
     * Authorization polling gets the authorization strategy rather than POLLING_STRATEGY_PROVIDER.
     * It takes a CvAuthorizationService, such as the one from providesCvAuthorizationService, to
     * query command status.
     */
    fun providesAuthCommandStatusPoller(cvAuthorizationService: CvAuthorizationService, cvCoreLibraryConfig: CvCoreLibraryConfig): AuthCommandStatusPoller {
        return AuthCommandStatusPoller(cvAuthorizationService, AUTHORIZATION_POLLING_STRATEGY_PROVIDER, TIME_PROVIDER, cvCoreLibraryConfig)
    }

    fun providesCvAuthorizationService(cvCoreLibraryConfig: CvCoreLibraryConfig, retrofitClientUtil: RetrofitClientUtil): CvAuthorizationService {
        val cvAuthorizationServiceConfig = CvAuthorizationServiceConfig(cvCoreLibraryConfig)
        // A default Gson: responses are mapped by reflection only, with no custom adapters, and
        // null fields are left out of request bodies.
        val gson = Gson()
        return buildRetrofit(retrofitClientUtil, cvAuthorizationServiceConfig, cvCoreLibraryConfig, gson).create(CvAuthorizationService::class.java)
    }

    fun providesTmcAccessTokenService(cvCoreLibraryConfig: CvCoreLibraryConfig, retrofitClientUtil: RetrofitClientUtil): TmcAccessTokenService {
        val tmcAccessTokenServiceConfig = TmcAccessTokenServiceConfig(cvCoreLibraryConfig)
        val gson = Gson()
        return buildRetrofit(retrofitClientUtil, tmcAccessTokenServiceConfig, cvCoreLibraryConfig, gson).create(TmcAccessTokenService::class.java)
    }

    fun providesTmcCcsService(cvCoreLibraryConfig: CvCoreLibraryConfig, retrofitClientUtil: RetrofitClientUtil): TmcCcsService {
        val onSubscribeCcsServiceConfig = TmcApcaCcsServiceConfig(cvCoreLibraryConfig)
        val gson = Gson()
        return buildRetrofit(retrofitClientUtil, onSubscribeCcsServiceConfig, cvCoreLibraryConfig, gson).create(TmcCcsService::class.java)
    }

    fun providesVPFIService(cvCoreLibraryConfig: CvCoreLibraryConfig, retrofitClientUtil: RetrofitClientUtil): VPFIVehicleService {
        val vPFIServiceConfig = VPFIServiceConfig(cvCoreLibraryConfig)
        // For this service only dates need custom parsing, using the same
        // MultipleDateFormatDeserializer that the TMC and NGSDN builders register.
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, MultipleDateFormatDeserializer()).create()
        return buildRetrofit(retrofitClientUtil, vPFIServiceConfig, cvCoreLibraryConfig, gson).create(VPFIVehicleService::class.java)
    }

    fun providesNgsdnVehicleService(cvCoreLibraryConfig: CvCoreLibraryConfig, retrofitClientUtil: RetrofitClientUtil): NgsdnVehicleService {
        val serviceConfig = NgsdnServiceConfig(cvCoreLibraryConfig)
        // Registers adapters for the door, lock-warning, telemetry and GPS types, plus the shared
        // date deserializer. Unlike the TMC vehicle Gson, this one has no serializeNulls, so null
        // fields are left out when it serializes.
        val gson = GsonBuilder()
                .registerTypeAdapter(Date::class.java, MultipleDateFormatDeserializer())
                .registerTypeAdapter(Door::class.java, DoorDeserializer())
                .registerTypeAdapter(DoorStatusType::class.java, DoorStatusTypeDeserializer())
                .registerTypeAdapter(LockSecureWarningType::class.java, LockSecureWarningTypeDeserializer())
                .registerTypeAdapter(TelemetryStatus::class.java, TelemetryStatusDeserializer())
                .registerTypeAdapter(TelemetryComponentStatus::class.java, TelemetryComponentStatusDeserializer())
                .registerTypeAdapter(GpsState::class.java, GpsStateDeserializer())
                .create()
        return buildRetrofit(retrofitClientUtil, serviceConfig, cvCoreLibraryConfig, gson).create(NgsdnVehicleService::class.java)
    }

    /**
     * Unlike the authorization poller, this one is given no service. It is built from the shared
     * command strategy, TIME_PROVIDER and the library config.
     */
    fun providesNgsdnVehicleCommandStatusPoller(cvCoreLibraryConfig: CvCoreLibraryConfig): NgsdnVehicleCommandStatusPoller {
        return NgsdnVehicleCommandStatusPoller(POLLING_STRATEGY_PROVIDER, TIME_PROVIDER, cvCoreLibraryConfig)
    }

    /**
     * TmcVehicleServiceConfig is used here only for its interceptors. Its host is not read and no
     * Gson is involved.
     */
    fun providesWebSocketRequest(tmcAccessTokenManager: TmcAccessTokenManager, cvCoreLibraryConfig: CvCoreLibraryConfig): WebSocketRequest {
        val tmcVehicleServiceConfig = TmcVehicleServiceConfig(cvCoreLibraryConfig)
        // A plain OkHttpClient is built instead of going through buildRetrofit, because
        // WebSocketRequest takes the client directly. Interceptors are added in the config's list
        // order, which is the order OkHttp runs them in.
        val okHttpClient = OkHttpClient.Builder()
        for (interceptor in tmcVehicleServiceConfig.interceptors) {
            okHttpClient.addInterceptor(interceptor)
        }
        // The 120-second call timeout is set on this client alone. A new client, and with it a new
        // WebSocketRequest, is built on each call.
        return WebSocketRequest(okHttpClient.callTimeout(120, TimeUnit.SECONDS).build(), tmcAccessTokenManager, cvCoreLibraryConfig)
    }
}
