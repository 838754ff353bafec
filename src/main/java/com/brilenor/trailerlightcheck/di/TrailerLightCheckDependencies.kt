/*
 * Bundles every collaborator that the trailer light check feature needs into one object that
 * implements TrailerLightCheckFeatureDependencies. Each constructor parameter is an override val,
 * so the object holds the references it receives and exposes them through the interface, with no
 * logic and no defaults of its own. TrailerLightCheckFeatureModule builds it and passes it
 * straight into TrailerLightCheckFeatureImpl.
 */
package com.brilenor.trailerlightcheck.di

import android.content.Context

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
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
import com.brilenor.trailerlightcheck.TrailerLightCheckFeatureDependencies

/**
 * All sixteen properties are required and non-null, so every dependency must exist before
 * construction. Adding a member to TrailerLightCheckFeatureDependencies forces a matching
 * parameter here. Any new parameter without a default then also forces a matching argument in
 * TrailerLightCheckFeatureModule.
 */
class TrailerLightCheckDependencies(
        override val context: Context,
        override val eventBus: UnboundViewEventBus,
        override val resourceProvider: ResourceProvider,
        override val dynatraceLoggerProvider: DynatraceLoggerProvider,
        override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        override val garageVehicleProvider: GarageVehicleProvider,
        override val amplitudeAnalytics: AmplitudeAnalytics,
        override val cvCoreLibrary: CvCoreLibrary,
        override val logoutManager: LogoutManager,
        override val logoutActivityProvider: LogoutActivityProvider,
        override val dialogFactory: DialogFactory,
        override val fordDialogFactory: FordDialogFactory,
        override val coreBuildConfigProvider: CoreBuildConfigProvider,
        override val ngsdnVehicleTelemetryProvider: NgsdnVehicleTelemetryProvider,
        override val featureManager: FeatureManager,
        override val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository
) : TrailerLightCheckFeatureDependencies
