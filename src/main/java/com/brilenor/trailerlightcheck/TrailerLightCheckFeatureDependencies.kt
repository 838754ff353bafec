/*
 * Declares the services the trailer light check feature needs from its host app, on top of the
 * common feature dependencies. The feature implementation receives one object of this type and
 * hands it to its dependency injection component factory.
 */
package com.brilenor.trailerlightcheck

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.core.DialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider

/**
 * Every member is an abstract read-only property with no default, so any implementing host has to
 * supply all fifteen of them.
 */
interface TrailerLightCheckFeatureDependencies : BaseFeature.CommonDependencies {
    val eventBus: UnboundViewEventBus
    val featureManager: FeatureManager
    val cvCoreLibrary: CvCoreLibrary
    val logoutManager: LogoutManager
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val amplitudeAnalytics: AmplitudeAnalytics
    /**
     * Together with the capabilities repository, these are the two types that CcsAdapterImpl takes
     * in its constructor.
     */
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository
    val dialogFactory: DialogFactory
    val fordDialogFactory: FordDialogFactory
    val logoutActivityProvider: LogoutActivityProvider
    val garageVehicleProvider: GarageVehicleProvider
    val ngsdnVehicleTelemetryProvider: NgsdnVehicleTelemetryProvider
    val dynatraceLoggerProvider: DynatraceLoggerProvider
    val resourceProvider: ResourceProvider
}
