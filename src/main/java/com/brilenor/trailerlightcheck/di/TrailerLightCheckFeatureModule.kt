/*
 * Builds the trailer light check feature from collaborators that the caller supplies and returns
 * it as a plain Feature. providesTrailerLightCheckFeature packs its arguments into a
 * TrailerLightCheckDependencies and wraps that in TrailerLightCheckFeatureImpl. Nothing is kept
 * between calls.
 */
package com.brilenor.trailerlightcheck.di

import android.content.Context

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider
import com.brilenor.trailerlightcheck.TrailerLightCheckFeatureImpl

/**
 * A stateless singleton, so callers reach the factory function without creating an instance.
 */
object TrailerLightCheckFeatureModule {
    /**
     * Each call creates a fresh TrailerLightCheckDependencies and TrailerLightCheckFeatureImpl, so
     * two calls yield two separate features that share the same collaborator references. The
     * return type hides the concrete class behind Feature.
     */
    fun providesTrailerLightCheckFeature(
            context: Context,
            eventBus: UnboundViewEventBus,
            resourceProvider: ResourceProvider,
            dynatraceLoggerProvider: DynatraceLoggerProvider,
            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
            garageVehicleProvider: GarageVehicleProvider,
            amplitudeAnalytics: AmplitudeAnalytics,
            logoutManager: LogoutManager,
            logoutActivityProvider: LogoutActivityProvider,
            dialogFactory: DialogFactory,
            fordDialogFactory: FordDialogFactory,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            ngsdnVehicleTelemetryProvider: NgsdnVehicleTelemetryProvider,
            featureManager: FeatureManager,
            vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
            cvCoreLibrary: CvCoreLibrary
    ): Feature {
        // The arguments are positional, and their order differs from this function's parameter
        // list. cvCoreLibrary comes last here but is the eighth constructor argument, after
        // amplitudeAnalytics and before logoutManager. Reordering either list must keep each value
        // matched to the constructor slot of the same name.
        return TrailerLightCheckFeatureImpl(TrailerLightCheckDependencies(
                context,
                eventBus,
                resourceProvider,
                dynatraceLoggerProvider,
                currentVehicleSelectionProvider,
                garageVehicleProvider,
                amplitudeAnalytics,
                cvCoreLibrary,
                logoutManager,
                logoutActivityProvider,
                dialogFactory,
                fordDialogFactory,
                coreBuildConfigProvider,
                ngsdnVehicleTelemetryProvider,
                featureManager,
                vehicleCapabilitiesRepository
        ))
    }
}
