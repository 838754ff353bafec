/*
 * Extends BaseFeature.CommonDependencies with the services the preferred dealer feature takes from
 * its host. DealerDetailsScheduleServiceCtaFeatureImpl passes an instance to the factory of
 * DaggerPreferredDealerComponent when it builds pdComponent.
 */
package com.brilenor.preferreddealer

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.preferreddealer.config.PdlConfig

interface PreferredDealerCommonFeatureDependencies : BaseFeature.CommonDependencies {
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    val fordDialogFactory: FordDialogFactory
    val sharedPrefsUtil: SharedPrefsUtil
    val pdlConfig: PdlConfig
}
