/*
 * Carries the eighteen collaborators the notification settings feature needs. Each one is exposed
 * as a read-only property that overrides a member of NotificationSettingsFeatureDependencies. The
 * class builds nothing and does no work. It only keeps the references passed to its constructor,
 * so the feature implementation can reach them through the interface type.
 */
package com.brilenor.notificationsettings.di

import android.content.Context
import com.melbevan.consent.ConsentManager
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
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
import com.brilenor.notificationsettings.feature.NotificationSettingsFeatureDependencies

/**
 * Every constructor parameter is an override val, so this concrete class must supply a property
 * for each abstract member of NotificationSettingsFeatureDependencies. Adding such a member means
 * adding a parameter here, and adding an argument in the matching position where
 * NotificationSettingsFeatureModule builds this object. The stored Context stays reachable for as
 * long as this object is. Whether that is an application or activity context is decided by the
 * caller.
 */
class PushNotificationsFeatureDependencies (
    override val eventBus: UnboundViewEventBus,
    override val resourceProvider: ResourceProvider,
    override val logoutManager: LogoutManager,
    override val logoutActivityProvider: LogoutActivityProvider,
    override val fordDialogFactory: FordDialogFactory,
    override val coreBuildConfigProvider: CoreBuildConfigProvider,
    override val context: Context,
    override val featureManager: FeatureManager,
    override val transientDataProvider: TransientDataProvider,
    override val serviceLocaleProvider: ServiceLocaleProvider,
    override val rxSchedulingHelper: RxSchedulingHelper,
    override val consentManager: ConsentManager,
    override val lottieProgressBarViewModel: LottieProgressBarViewModel,
    override val eventDispatchProvider: EventDispatchProvider,
    override val notificationUtil: NotificationUtil,
    override val dialogFactory: DialogFactory,
    override val garageVehicleProvider: GarageVehicleProvider,
    override val amplitudeAnalytics: AmplitudeAnalytics
) : NotificationSettingsFeatureDependencies
