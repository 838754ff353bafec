/*
 * Wires the connected-vehicle core library into a Dagger graph by binding one interface to its
 * implementation and supplying factory methods for the library config, the library itself and the
 * connectivity settings manager. The config built here is the `CvCoreLibraryConfig` that Dagger
 * passes back into the settings-manager factory below. None of these bindings carries a scope
 * annotation, so each injection site gets a fresh instance.
 */
package com.brilenor.cv.common

import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.fp.analytics.dynatrace.DynatraceInterceptor
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.fp.analytics.logging.InternalLoggingInterceptor
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.providers.GarageSdnTypeAuthorizationProvider
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider
import com.brilenor.modules.cvcore.sdn.ngsdn.authorize.NgsdnVehicleAuthorizationProvider
import com.brilenor.modules.cvcore.sdn.ngsdn.commands.NgsdnVehicleCommandManager
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager
import com.brilenor.modules.cvcore.sdn.tmc.authorize.TmcVehicleAuthorizationProvider
import com.brilenor.modules.cvcore.sdn.tmc.ccs.TmcCcsProcessor
import com.brilenor.modules.cvcore.sdn.tmc.ccs.TmcCcsProvider
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandManagerImpl
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcCcsService
import com.brilenor.modules.cvcore.sdn.tmc.telemetry.TmcVehicleTelemetryProvider
import com.brilenor.modules.cvcore.util.TimeProvider

import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
interface CvCommonModule {
    /**
     * Only maps the interface to the implementation, so Dagger must find a separate binding for
     * `GarageSdnTypeAuthorizationProviderImpl`, such as an injectable constructor.
     */
    @Binds
    fun bindsGarageSdnTypeAuthorizationProvider(garageSdnTypeAuthorizationProviderImpl: GarageSdnTypeAuthorizationProviderImpl): GarageSdnTypeAuthorizationProvider

    companion object {
        /**
         * Arguments are passed by position, so their order must match the constructor of
         * `CvCoreLibraryConfigImpl`. The return type is the interface, so consumers depend on
         * `CvCoreLibraryConfig` only.
         */
        @Provides
        fun providesCvCoreLibraryConfigImpl(
            customerSessionStorageProvider: CustomerSessionStorageProvider,
            applicationId: Lazy<String>,
            buildConfigWrapper: CoreBuildConfigProvider,
            dynatraceInterceptor: DynatraceInterceptor,
            customerAuthManager: CustomerAuthManager,
            dynatraceLoggerProvider: DynatraceLoggerProvider,
            internalLoggingInterceptor: InternalLoggingInterceptor
        ): CvCoreLibraryConfig =
            CvCoreLibraryConfigImpl(
                customerSessionStorageProvider,
                applicationId,
                buildConfigWrapper,
                dynatraceInterceptor,
                customerAuthManager,
                dynatraceLoggerProvider,
                internalLoggingInterceptor
            )

        /**
         * Every dependency arrives as a Dagger `Lazy`, so the token manager and the TMC and NGSDN
         * authorization, command and telemetry objects are built only when `get()` is called on
         * each. The TMC command manager is requested by its concrete `Impl` type.
         */
        @Provides
        fun providesCvCoreLibrary(
            tmcAccessTokenManager: Lazy<TmcAccessTokenManager>,
            tmcAuthorizationProvider: Lazy<TmcVehicleAuthorizationProvider>,
            ngsdnAuthorizationProvider: Lazy<NgsdnVehicleAuthorizationProvider>,
            tmcVehicleCommandManager: Lazy<TmcVehicleCommandManagerImpl>,
            ngsdnVehicleCommandManager: Lazy<NgsdnVehicleCommandManager>,
            tmcVehicleTelemetryProvider: Lazy<TmcVehicleTelemetryProvider>,
            ngsdnVehicleTelemetryProvider: Lazy<NgsdnVehicleTelemetryProvider>
        ): CvCoreLibrary =
            CvCoreLibrary(
                tmcAccessTokenManager,
                tmcAuthorizationProvider,
                ngsdnAuthorizationProvider,
                tmcVehicleCommandManager,
                ngsdnVehicleCommandManager,
                tmcVehicleTelemetryProvider,
                ngsdnVehicleTelemetryProvider
            )

        @Provides
        fun providesCustomerConnectivitySettingsManager(
            service: TmcCcsService,
            errorTransformerProvider: ErrorTransformerProvider,
            timeProvider: TimeProvider,
            tmcCcsProcessor: TmcCcsProcessor,
            cvCoreLibraryConfig: CvCoreLibraryConfig
        ): CustomerConnectivitySettingsManager {
            // `TmcCcsProvider` is returned as the `CustomerConnectivitySettingsManager`, and the
            // config it receives comes from `providesCvCoreLibraryConfigImpl`.
            return TmcCcsProvider(
                service,
                errorTransformerProvider,
                timeProvider,
                tmcCcsProcessor,
                cvCoreLibraryConfig
            )
        }
    }
}
