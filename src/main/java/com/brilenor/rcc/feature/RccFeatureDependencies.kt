/*
 * Declares the collaborators that the remote climate control feature needs from its host, on top
 * of the shared BaseFeature.CommonDependencies. RccFeatureImpl receives an implementation of this
 * interface and hands it, together with itself, to the DaggerRccComponent factory, so every
 * property here is available to that component.
 */
package com.brilenor.rcc.feature

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.ui.ViewUtils
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.repo.rcc.repository.RccRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

interface RccFeatureDependencies : BaseFeature.CommonDependencies  {

    /**
     * Two dialog factories are required side by side: this one is typed as FordDialogFactory,
     * while provideFordDialogFactory is typed as the core DialogFactory, so implementers must
     * supply both.
     */
    val fordDialogFactory: FordDialogFactory
    val amplitudeAnalytics: AmplitudeAnalytics
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val provideFordDialogFactory: DialogFactory
    val rccRepository: RccRepository
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    val transientDataProvider: TransientDataProvider
    val eventBus: UnboundViewEventBus
    val provideEventDispatchProvider: EventDispatchProvider
    val sharedPrefsUtil: SharedPrefsUtil
    val viewUtils: ViewUtils
    val logoutManager: LogoutManager
    val logoutActivityProvider: LogoutActivityProvider
    val lottieProgressBarViewModel: LottieProgressBarViewModel
}
