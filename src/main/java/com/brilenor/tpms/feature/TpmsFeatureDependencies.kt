/*
 * Declares the services the tire pressure feature needs from its host, on top of the common
 * dependencies from BaseFeature. TpmsFeatureImpl keeps an implementation of this interface and
 * passes it, together with itself, to the Dagger component factory when the component is first
 * built. Every property is abstract, so an implementer must supply all of them.
 */
package com.brilenor.tpms.feature

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.tpms.TpmsLanguageProvider
import com.brilenor.tpms.TpmsUrlProvider
import com.brilenor.tpms.VehicleProductTypeProvider
import com.brilenor.tpms.providers.TpmsDistanceUnitProvider
import com.brilenor.tpms.providers.TpmsTirePressureUnitProvider

interface TpmsFeatureDependencies : BaseFeature.CommonDependencies {
    val rxSchedulerProvider: RxSchedulerProvider
    val resourceProvider: ResourceProvider
    /**
     * Typed as the core DialogFactory, unlike fordDialogFactory below, which is typed
     * FordDialogFactory, so the host supplies both.
     */
    val provideFordDialogFactory: DialogFactory
    val logoutActivityProvider: LogoutActivityProvider
    val transientDataProvider: TransientDataProvider
    val infoMessageBannerViewModel: InfoMessageBannerViewModel
    val featureManager: FeatureManager
    val eventBus: UnboundViewEventBus
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    val logoutManager: LogoutManager
    val telemetryRepository: TelemetryRepository
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val fordDialogFactory: FordDialogFactory
    val languageProvider: TpmsLanguageProvider
    /**
     * The language and URL providers use this feature's own interfaces, so the host must adapt its
     * services to them.
     */
    val tpmsUrlProvider: TpmsUrlProvider
    val productTypeProvider: VehicleProductTypeProvider
    val vehicleProfileRepository: VehicleProfileRepository
    val featureNavigationManager: FeatureNavigationManager
    /**
     * The distance and tire pressure unit providers come from the host rather than being built
     * inside the feature.
     */
    val distanceUnitProvider: TpmsDistanceUnitProvider
    val tirePressureUnitProvider: TpmsTirePressureUnitProvider
}
