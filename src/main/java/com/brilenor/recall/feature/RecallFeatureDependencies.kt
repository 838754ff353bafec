/*
 * Lists every outside service the recall feature needs from its host. RecallFeatureImpl receives
 * an object implementing this interface and hands it to the Dagger component, which turns each
 * property into something its activities can inject. The interface also extends
 * BaseFeature.CommonDependencies, so any member declared there becomes part of the contract too. A
 * host must implement all of these properties before the component can be built.
 */
package com.brilenor.recall.feature

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.recall.fsa.repo.manager.RecallCspManager
import com.melbevan.utils.BrowserUtil
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.repostaticresource.StaticResourceRepository

/**
 * Adding a property here makes it injectable, because the component reads its dependency types
 * from this interface's properties.
 */
interface RecallFeatureDependencies : BaseFeature.CommonDependencies {

    val sharedPrefsUtil: SharedPrefsUtil

    val browserUtil: BrowserUtil

    val eventBus: UnboundViewEventBus

    val resourceProvider: ResourceProvider

    /**
     * The recall manager and both vehicle providers are the inputs RecallProvider combines to load
     * recall and CSP data for the selected vehicle.
     */
    val recallCspManager: RecallCspManager
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    val garageVehicleProvider: GarageVehicleProvider

    val logoutActivityProvider: LogoutActivityProvider
    val logoutManager: LogoutManager
    val staticResourceRepository: StaticResourceRepository
    val amplitudeAnalytics: AmplitudeAnalytics
    val dateUtil: DateUtil
    val serviceLocaleProvider: ServiceLocaleProvider

    /**
     * Dialogs and feature lookups also come from the host rather than being built inside this
     * feature.
     */
    val fordDialogFactory: FordDialogFactory
    val featureManager: FeatureManager
}
