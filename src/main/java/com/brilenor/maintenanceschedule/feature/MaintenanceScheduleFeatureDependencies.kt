/*
 * Defines the set of objects that the hosting app must supply before this feature can run, among
 * them vehicle selection and garage data, dialogs, event buses, analytics, preferences, locale,
 * logout handling and distance formatting. The Dagger component lists this interface as a
 * dependency, so every property here becomes a binding that the injected activities can receive.
 * The interface holds no state of its own; the host decides how each value is created and how long
 * it lives.
 */
package com.brilenor.maintenanceschedule.feature

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.maintenanceschedule.util.DistanceHelper
import com.brilenor.maintenanceschedule.util.MaintenanceScheduleDelegate
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

/**
 * Inherits the shared dependencies from BaseFeature.CommonDependencies, so only the
 * feature-specific ones are declared below; adding a property here adds it to the component's
 * graph, and removing one takes it out of the graph.
 */
interface MaintenanceScheduleFeatureDependencies : BaseFeature.CommonDependencies {
    val maintenanceScheduleDelegate: MaintenanceScheduleDelegate
    val resourceProvider: ResourceProvider
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    val garageVehicleProvider: GarageVehicleProvider
    val transientDataProvider: TransientDataProvider
    val unboundViewEventBus:UnboundViewEventBus
    val fordDialogFactory: FordDialogFactory
    val logoutActivityProvider: LogoutActivityProvider
    val lottieProgressBarViewModel:LottieProgressBarViewModel
    val adapterDataNotifier: AdapterDataNotifier
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val distanceHelper: DistanceHelper
    val sharedPrefsUtil: SharedPrefsUtil
    val amplitudeAnalytics: AmplitudeAnalytics
    val featureManager: FeatureManager
    val logoutManager: LogoutManager
    val localeProvider: LocaleProvider
}
