/*
 * Builds the notification settings feature by packing eighteen collaborators into one dependency
 * holder and wrapping that holder in NotificationSettingsFeatureImpl, which is handed back under
 * the general Feature type. The module keeps no state of its own. Each call creates a new holder
 * and a new feature object. So whether two features share a collaborator depends only on the
 * instances the caller passes in.
 */
package com.brilenor.notificationsettings.di

import android.content.Context
import com.melbevan.consent.ConsentManager
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.Feature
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
import com.brilenor.notificationsettings.feature.NotificationSettingsFeatureImpl

/**
 * The interface has no abstract members and is never meant to be implemented. It only serves as a
 * named home for the factory in its companion, called as
 * NotificationSettingsFeatureModule.providesPushNotificationsFeature(...).
 */
interface NotificationSettingsFeatureModule {
    /**
     * Putting the factory in the companion lets callers reach it through the interface name
     * without any instance of the interface.
     */
    companion object {

        /**
         * The declared return type is Feature, so callers see only that interface and not
         * NotificationSettingsFeatureImpl. The holder's constructor takes its arguments by
         * position, and its order differs from this parameter list: context moves to seventh
         * place, and notificationUtil comes before dialogFactory. Each slot has its own declared
         * type, so a misplaced argument fails to compile. Reordering either list still means
         * re-checking this call.
         */
        fun providesPushNotificationsFeature(
            context: Context,
            eventBus: UnboundViewEventBus,
            resourceProvider: ResourceProvider,
            logoutManager: LogoutManager,
            logoutActivityProvider: LogoutActivityProvider,
            fordDialogFactory: FordDialogFactory,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            featureManager: FeatureManager,
            transientDataProvider: TransientDataProvider,
            serviceLocaleProvider: ServiceLocaleProvider,
            rxSchedulingHelper: RxSchedulingHelper,
            consentManager: ConsentManager,
            lottieProgressBarViewModel: LottieProgressBarViewModel,
            eventDispatchProvider: EventDispatchProvider,
            dialogFactory: DialogFactory,
            notificationUtil: NotificationUtil,
            garageVehicleProvider: GarageVehicleProvider,
            amplitudeAnalytics: AmplitudeAnalytics
        ): Feature =
            NotificationSettingsFeatureImpl(
                PushNotificationsFeatureDependencies(
                    eventBus,
                    resourceProvider,
                    logoutManager,
                    logoutActivityProvider,
                    fordDialogFactory,
                    coreBuildConfigProvider,
                    context,
                    featureManager,
                    transientDataProvider,
                    serviceLocaleProvider,
                    rxSchedulingHelper,
                    consentManager,
                    lottieProgressBarViewModel,
                    eventDispatchProvider,
                    notificationUtil,
                    dialogFactory,
                    garageVehicleProvider,
                    amplitudeAnalytics
                )
            )
    }
}
