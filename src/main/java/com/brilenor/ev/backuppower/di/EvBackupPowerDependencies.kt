/*
 * Bundles twenty-one services into one object that implements EvBackUpPowerFeatureDependencies, so
 * a feature implementation can take a single constructor argument instead of each service
 * separately. The object only stores what it is given; it does no work of its own.
 */
package com.brilenor.ev.backuppower.di

import android.content.Context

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
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.ev.backuppower.feature.EvBackUpPowerFeatureDependencies
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager

/**
 * Each constructor parameter is an override val, so every property the interface requires is met
 * directly by stored values with no logic, and none can be replaced after construction. Two dialog
 * factories are kept under separate properties with different types. EvBackupPowerFeatureModule
 * builds this class by position rather than by parameter name, so adding, removing or reordering a
 * parameter here means changing the argument list there in the same way.
 */
class EvBackupPowerDependencies(
        override val context: Context,
        override val provideFordDialogFactory: DialogFactory,
        override val unboundViewEventBus: UnboundViewEventBus,
        override val accountInfoProvider: AccountInfoProvider,
        override val accountInfoRepository: AccountInfoRepository,
        override val cacheUtil: CacheUtil,
        override val ngsdnUserSQLiteHelper: NgsdnUserSQLiteHelper,
        override val logoutManager: LogoutManager,
        override val logoutActivityProvider: LogoutActivityProvider,
        override val fordDialogFactory: FordDialogFactory,
        override val coreBuildConfigProvider: CoreBuildConfigProvider,
        override val backupPowerProvider: BackupPowerProvider,
        override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        override val calendarProvider: CalendarProvider,
        override val pullToRefreshManager: MovePullToRefreshManager,
        override val featureManager: FeatureManager,
        override val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
        override val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
        override val amplitudeAnalytics: AmplitudeAnalytics,
        override val dynatraceLoggerProvider: DynatraceLoggerProvider,
        override val networkingErrorUtil: NetworkingErrorUtil
) : EvBackUpPowerFeatureDependencies
