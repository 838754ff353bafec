/*
 * Declares every service a host app must supply before the notification settings feature can be
 * built. It adds managers, providers, a scheduling helper, dialog factories, a progress view model
 * and an event bus to the shared common dependencies of BaseFeature.
 * NotificationSettingsFeatureImpl receives an implementation and passes it to the Dagger component
 * factory, which exposes these services to the feature.
 */
package com.brilenor.notificationsettings.feature

import com.melbevan.consent.ConsentManager
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.NotificationUtil

/**
 * Each member is a read-only val, so an implementation only has to return an instance. Adding a
 * member here makes every implementing host supply it before it compiles.
 */
interface NotificationSettingsFeatureDependencies : BaseFeature.CommonDependencies {
    val featureManager: FeatureManager
    val logoutManager: LogoutManager
    val amplitudeAnalytics: AmplitudeAnalytics
    val notificationUtil: NotificationUtil
    val transientDataProvider: TransientDataProvider
    val resourceProvider: ResourceProvider
    val consentManager: ConsentManager
    val rxSchedulingHelper: RxSchedulingHelper
    val eventDispatchProvider: EventDispatchProvider
    val serviceLocaleProvider: ServiceLocaleProvider
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val fordDialogFactory: FordDialogFactory
    val dialogFactory: DialogFactory
    val logoutActivityProvider: LogoutActivityProvider
    val garageVehicleProvider: GarageVehicleProvider
    val lottieProgressBarViewModel: LottieProgressBarViewModel
    val eventBus: UnboundViewEventBus
}
