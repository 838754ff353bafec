/*
 * Builds the remote climate control Feature by wrapping fifteen collaborators in an anonymous
 * RccFeatureDependencies and passing it to RccFeatureImpl. Each argument is assigned once to a
 * matching read-only member, so the feature reads exactly the instances handed in here. Nothing in
 * this module calls those collaborators or keeps state of its own.
 */
package com.brilenor.rcc.di

import android.content.Context
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.ui.ViewUtils
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.repo.rcc.repository.RccRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rcc.feature.RccFeatureDependencies
import com.brilenor.rcc.feature.RccFeatureImpl

object RemoteClimateControlFeatureModule {

    /**
     * The declared return type is Feature, so callers see only that interface and none of the
     * members specific to RccFeatureImpl.
     */
    fun providesRemoteClimateControlFeatureIntoMap(
            applicationContext: Context,
            dialogFactory: DialogFactory,
            rccRepository: RccRepository,
            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
            eventBus: UnboundViewEventBus,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            logoutManager: LogoutManager,
            logoutActivityProvider: LogoutActivityProvider,
            fordDialogFactory: FordDialogFactory,
            sharedPrefsUtil: SharedPrefsUtil,
            lottieProgressBarViewModel: LottieProgressBarViewModel,
            transientDataProvider: TransientDataProvider,
            eventDispatchProvider: EventDispatchProvider,
            viewUtils: ViewUtils,
            amplitudeAnalytics: AmplitudeAnalytics
    ): Feature = RccFeatureImpl(object : RccFeatureDependencies {

        // The applicationContext argument is exposed under the name context.
        override val context: Context = applicationContext

        // This member takes the plain DialogFactory argument despite its name, while the
        // FordDialogFactory argument fills fordDialogFactory below; the two come from separate
        // arguments.
        override val provideFordDialogFactory: DialogFactory = dialogFactory

        // The same-named function parameter is a local and outranks the object's own member, so
        // this initializer copies the argument instead of reading the property back.
        override val rccRepository: RccRepository = rccRepository

        override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider =
                currentVehicleSelectionProvider

        override val eventBus: UnboundViewEventBus = eventBus

        override val coreBuildConfigProvider: CoreBuildConfigProvider = coreBuildConfigProvider

        override val logoutManager: LogoutManager = logoutManager

        override val logoutActivityProvider: LogoutActivityProvider = logoutActivityProvider

        override val fordDialogFactory: FordDialogFactory = fordDialogFactory

        // The whole SharedPrefsUtil is passed through here, whereas RccUtilModule reads only its
        // temperature unit.
        override val sharedPrefsUtil: SharedPrefsUtil = sharedPrefsUtil

        override val lottieProgressBarViewModel: LottieProgressBarViewModel = lottieProgressBarViewModel

        override val transientDataProvider: TransientDataProvider = transientDataProvider

        // The name differs from its source: the eventDispatchProvider argument fills
        // provideEventDispatchProvider.
        override val provideEventDispatchProvider: EventDispatchProvider = eventDispatchProvider

        override val viewUtils: ViewUtils = viewUtils

        // Every member is a val set at object creation, so no dependency can be replaced after the
        // feature is built.
        override val amplitudeAnalytics: AmplitudeAnalytics = amplitudeAnalytics
    })
}
