/*
 * Supplies the backup-power Feature objects through factory functions on a companion object. The
 * main feature is built by packing the services it receives into an EvBackupPowerDependencies
 * bundle and handing that bundle to EvBackupPowerFeatureImpl. The onboarding, logs, outage and
 * settings features are built with no arguments. Every call creates a new instance and nothing is
 * cached here, so the caller decides how long each feature lives and whether it is shared.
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
import com.brilenor.ev.backuppower.feature.EvBackupPowerFeatureImpl
import com.brilenor.ev.backuppower.feature.EvBackupPowerLogsFeatureImpl
import com.brilenor.ev.backuppower.feature.EvBackupPowerOnboardingFeatureImpl
import com.brilenor.ev.backuppower.feature.EvBackupPowerOutageFeatureImpl
import com.brilenor.ev.backuppower.feature.EvBackupPowerSettingsFeatureImpl
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager

/**
 * The interface declares no members of its own and only holds the companion. Callers reach the
 * functions through the interface name and never need an implementing class.
 */
interface EvBackupPowerFeatureModule {
    companion object {
        /**
         * Takes the same twenty-one services, in the same order, as the EvBackupPowerDependencies
         * constructor, and returns the result typed as Feature so callers never see the concrete
         * class. Some names change along the way: applicationContext becomes the context property,
         * and dialogFactory becomes provideFordDialogFactory.
         */
        fun providesEvBackupPowerFeatureIntoMap(applicationContext: Context,
                                                dialogFactory: DialogFactory,
                                                unboundViewEventBus: UnboundViewEventBus,
                                                accountInfoProvider: AccountInfoProvider,
                                                accountInfoRepository: AccountInfoRepository,
                                                cacheUtil: CacheUtil,
                                                ngsdnUserSQLiteHelper: NgsdnUserSQLiteHelper,
                                                logoutManager: LogoutManager,
                                                logoutActivityProvider: LogoutActivityProvider,
                                                fordDialogFactory: FordDialogFactory,
                                                coreBuildConfigProvider: CoreBuildConfigProvider,
                                                backupPowerProvider: BackupPowerProvider,
                                                currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                                calendarProvider: CalendarProvider,
                                                pullToRefreshManager: MovePullToRefreshManager,
                                                featureManager: FeatureManager,
                                                vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
                                                vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
                                                amplitudeAnalytics: AmplitudeAnalytics,
                                                dynatraceLoggerProvider: DynatraceLoggerProvider,
                                                networkingErrorUtil: NetworkingErrorUtil
        ): Feature {
            // Arguments are passed by position. If the constructor order changes, this list must
            // change to match. A swap between two parameters whose types both fit would still
            // compile and would quietly wire the wrong service. A new bundle is built on each
            // call, so two calls give two features that share the passed-in services but not the
            // bundle itself.
            return EvBackupPowerFeatureImpl(EvBackupPowerDependencies(applicationContext,
                                                                      dialogFactory,
                                                                      unboundViewEventBus,
                                                                      accountInfoProvider,
                                                                      accountInfoRepository,
                                                                      cacheUtil,
                                                                      ngsdnUserSQLiteHelper,
                                                                      logoutManager,
                                                                      logoutActivityProvider,
                                                                      fordDialogFactory,
                                                                      coreBuildConfigProvider,
                                                                      backupPowerProvider,
                                                                      currentVehicleSelectionProvider,
                                                                      calendarProvider,
                                                                      pullToRefreshManager,
                                                                      featureManager,
                                                                      vehicleAuthStatusProfileProvider,
                                                                      vehicleCapabilitiesRepository,
                                                                      amplitudeAnalytics,
                                                                      dynatraceLoggerProvider,
                                                                      networkingErrorUtil))
        }

        /**
         * This provider and the three below it take no dependencies, unlike the main feature. Each
         * returns a new instance typed as Feature.
         */
        fun provideEvBackupPowerOnboardingFeature() : Feature {
            return EvBackupPowerOnboardingFeatureImpl()
        }

        /**
         * Needs nothing from the caller, so it can be called at any time, with no setup
         * beforehand.
         */
        fun provideEvBackupPowerLogsFeature(): Feature {
            return EvBackupPowerLogsFeatureImpl()
        }

        /**
         * Returns a new outage feature on every call, so repeated calls never give back the same
         * object.
         */
        fun provideEvBackupPowerOutageFeature(): Feature {
            return EvBackupPowerOutageFeatureImpl()
        }

        /**
         * To give any of these argument-free features a dependency, add a parameter here and pass
         * it in on construction, as the main feature's provider does.
         */
        fun provideEvBackupPowerSettingsFeature(): Feature {
            return EvBackupPowerSettingsFeatureImpl()
        }
    }
}
