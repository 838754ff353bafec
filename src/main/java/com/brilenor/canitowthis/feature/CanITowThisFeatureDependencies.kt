/*
 * Declares the services that the tow-capacity feature expects its host to supply, on top of the
 * shared feature dependencies. The feature implementation passes an instance of this interface to
 * its dependency-injection component factory. Each property is therefore something that component
 * can give to the feature's classes: scheduling, preferences, vehicle profile data, the local
 * database access object, dialog builders, logout handling and an event bus.
 */
package com.brilenor.canitowthis.feature

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.canitowthis.database.CanITowThisDao
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

interface CanITowThisFeatureDependencies : BaseFeature.CommonDependencies {
    val rxSchedulingHelper: RxSchedulingHelper
    val vehicleProfileRepository: VehicleProfileRepository
    val sharedPrefUtil: SharedPrefsUtil
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    val logoutManager: LogoutManager
    val logoutActivityProvider: LogoutActivityProvider
    val canITowThisDao: CanITowThisDao
    val dialogFactory: DialogFactory
    val fordDialogFactory: FordDialogFactory
    val eventBus: UnboundViewEventBus
}
