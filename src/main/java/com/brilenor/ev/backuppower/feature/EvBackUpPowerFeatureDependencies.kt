/*
 * Lists the services the host app must hand to the backup power feature, on top of the common
 * feature dependencies it extends. The main feature implementation receives one of these. It
 * passes it, together with itself, into the generated Dagger component factory, so each property
 * here is something that component can draw on. The interface declares no behaviour of its own.
 * Adding a member forces every implementer to supply it.
 */
package com.brilenor.ev.backuppower.feature

import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager
import com.melbevan.androidutils.CacheUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.ngsdnuser.repositories.AccountInfoRepository
import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.utils.CalendarProvider

interface EvBackUpPowerFeatureDependencies : BaseFeature.CommonDependencies {
    /**
     * Typed as the general dialog factory interface, while a concrete dialog factory property is
     * declared separately further down; implementers supply both.
     */
    val provideFordDialogFactory: DialogFactory
    val unboundViewEventBus: UnboundViewEventBus
    val accountInfoProvider: AccountInfoProvider
    val accountInfoRepository: AccountInfoRepository
    val cacheUtil: CacheUtil
    val ngsdnUserSQLiteHelper: NgsdnUserSQLiteHelper
    /**
     * Logout handling needs two members, the manager and the activity provider, and both must be
     * provided.
     */
    val logoutManager: LogoutManager
    val logoutActivityProvider: LogoutActivityProvider
    val fordDialogFactory: FordDialogFactory
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val backupPowerProvider: BackupPowerProvider
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    val calendarProvider: CalendarProvider
    val pullToRefreshManager: MovePullToRefreshManager
    val featureManager: FeatureManager
    val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider
    val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository
    /**
     * Analytics and monitoring loggers come from the host, so the feature's events are recorded
     * through the app's shared instances rather than its own.
     */
    val amplitudeAnalytics: AmplitudeAnalytics
    val dynatraceLoggerProvider: DynatraceLoggerProvider
    val networkingErrorUtil: NetworkingErrorUtil
}
