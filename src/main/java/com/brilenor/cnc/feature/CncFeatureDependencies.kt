/*
 * Lists the services the command and control feature needs from its host, on top of the common
 * feature dependencies. These include repositories, vehicle selection, events, telemetry, dialogs,
 * command submission and monitoring, analytics and navigation. The feature casts its common
 * dependencies to this type when it first builds its component, so the host object has to
 * implement every member here.
 */
package com.brilenor.cnc.feature

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.cnc.providers.CommandAndControlFeatureConfig
import com.brilenor.cnc.providers.VehicleControlsTelemetryDataProvider
import com.brilenor.cnc.service.VehicleCommandSubmitter
import com.brilenor.core.DialogFactory
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.util.CommandMonitor
import com.brilenor.repotelemetry.TelemetryRepository
import com.paak.managers.PaakVehicleControlsConnectionManager

/**
 * A host that provides only BaseFeature.CommonDependencies fails that cast with a
 * ClassCastException. This happens the first time the component is built, not when the feature is
 * constructed.
 */
interface CncFeatureDependencies : BaseFeature.CommonDependencies {
    val sharedPrefsUtil: SharedPrefsUtil

    val vehicleProfileRepository: VehicleProfileRepository
    val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    val resourceProvider: ResourceProvider
    val activityLifecycleProvider: ActivityLifecycleProvider
    val garageVehicleProvider: GarageVehicleProvider
    val eventBus: UnboundViewEventBus

    val eventDispatchProvider: EventDispatchProvider
    val telemetryRepository: TelemetryRepository
    val dialogFactory: DialogFactory

    val dynatraceLoggerProvider: DynatraceLoggerProvider

    /**
     * The same dependencies object backs every member, so one host instance supplies all of these
     * services to the graph.
     */
    val paakVehicleControlsConnectionManager: PaakVehicleControlsConnectionManager

    val vehicleControlsTelemetryDataProvider: VehicleControlsTelemetryDataProvider

    val vehicleCommandSubmitter: VehicleCommandSubmitter

    val amplitudeAnalytics: AmplitudeAnalytics

    val commandAndControlFeatureConfig: CommandAndControlFeatureConfig

    val commandMonitor: CommandMonitor

    val featureNavigationManager: FeatureNavigationManager
}
