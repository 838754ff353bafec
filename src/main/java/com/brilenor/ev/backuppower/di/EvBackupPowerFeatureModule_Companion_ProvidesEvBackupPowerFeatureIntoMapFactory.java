/*
 * Builds the backup-power Feature from twenty-one injected providers. Each get call resolves every
 * provider once, in the same order as the fields are declared, and passes the resulting instances
 * to the static providesEvBackupPowerFeatureIntoMap. That method delegates to
 * EvBackupPowerFeatureModule.Companion and rejects a null result through
 * Preconditions.checkNotNullFromProvides. Nothing is cached in this class, so every get call asks
 * each provider again and calls the module method again. The static method can also be called
 * directly with ready instances, which skips the providers entirely.
 */
package com.brilenor.ev.backuppower.di;

import android.content.Context;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnuser.repositories.AccountInfoRepository;
import com.melbevan.repo.backuppower.BackupPowerProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.utils.CalendarProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvBackupPowerFeatureModule_Companion_ProvidesEvBackupPowerFeatureIntoMapFactory implements Provider {
  /**
   * Each field holds a Provider rather than an instance, so nothing is resolved when this object
   * is built; resolution waits until get runs and repeats on every call.
   */
  private final Provider<Context> context;

  private final Provider<DialogFactory> dialogFactory;

  private final Provider<UnboundViewEventBus> eventBus;

  private final Provider<AccountInfoProvider> accountInfoProvider;

  private final Provider<AccountInfoRepository> accountInfoRepository;

  private final Provider<CacheUtil> cacheUtil;

  private final Provider<NgsdnUserSQLiteHelper> ngsdnUserSQLiteHelper;

  private final Provider<LogoutManager> logoutManager;

  private final Provider<LogoutActivityProvider> logoutActivityProvider;

  private final Provider<FordDialogFactory> fordDialogFactory;

  private final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  private final Provider<BackupPowerProvider> backupPowerProvider;

  private final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  private final Provider<CalendarProvider> calendarProvider;

  /**
   * Despite the Provider suffix in its name, this field is typed like the others: its get result
   * is the MovePullToRefreshManager itself, and that is what reaches the module method.
   */
  private final Provider<MovePullToRefreshManager> movePullToRefreshManagerProvider;

  /**
   * Same pattern as above: get on this field yields the FeatureManager instance that is passed on.
   */
  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider;

  private final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepository;

  private final Provider<AmplitudeAnalytics> amplitudeAnalytics;

  private final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  private final Provider<NetworkingErrorUtil> networkingErrorUtil;

  /**
   * Only stores the providers and calls none of them, so building this object never triggers
   * creation of any dependency.
   */
  public EvBackupPowerFeatureModule_Companion_ProvidesEvBackupPowerFeatureIntoMapFactory(
      Provider<Context> context, Provider<DialogFactory> dialogFactory,
      Provider<UnboundViewEventBus> eventBus, Provider<AccountInfoProvider> accountInfoProvider,
      Provider<AccountInfoRepository> accountInfoRepository, Provider<CacheUtil> cacheUtil,
      Provider<NgsdnUserSQLiteHelper> ngsdnUserSQLiteHelper, Provider<LogoutManager> logoutManager,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactory,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<BackupPowerProvider> backupPowerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<MovePullToRefreshManager> movePullToRefreshManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepository,
      Provider<AmplitudeAnalytics> amplitudeAnalytics,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtil) {
    // No null checks are made on these arguments; a null Provider would only fail with a
    // NullPointerException once get dereferences it.
    this.context = context;
    this.dialogFactory = dialogFactory;
    this.eventBus = eventBus;
    this.accountInfoProvider = accountInfoProvider;
    this.accountInfoRepository = accountInfoRepository;
    this.cacheUtil = cacheUtil;
    this.ngsdnUserSQLiteHelper = ngsdnUserSQLiteHelper;
    this.logoutManager = logoutManager;
    this.logoutActivityProvider = logoutActivityProvider;
    this.fordDialogFactory = fordDialogFactory;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.backupPowerProvider = backupPowerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.calendarProvider = calendarProvider;
    this.movePullToRefreshManagerProvider = movePullToRefreshManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
    this.vehicleCapabilitiesRepository = vehicleCapabilitiesRepository;
    this.amplitudeAnalytics = amplitudeAnalytics;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.networkingErrorUtil = networkingErrorUtil;
  }

  /**
   * Produces a Feature from fresh provider results; how long each argument lives depends on the
   * scope behind its own provider, not on this class.
   */
  @Override
  public Feature get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never asked and no Feature is built. The argument order mirrors the static method's
    // parameter list one to one.
    return providesEvBackupPowerFeatureIntoMap(context.get(), dialogFactory.get(), eventBus.get(), accountInfoProvider.get(), accountInfoRepository.get(), cacheUtil.get(), ngsdnUserSQLiteHelper.get(), logoutManager.get(), logoutActivityProvider.get(), fordDialogFactory.get(), coreBuildConfigProvider.get(), backupPowerProvider.get(), currentVehicleSelectionProvider.get(), calendarProvider.get(), movePullToRefreshManagerProvider.get(), featureManagerProvider.get(), vehicleAuthStatusProfileProvider.get(), vehicleCapabilitiesRepository.get(), amplitudeAnalytics.get(), dynatraceLoggerProvider.get(), networkingErrorUtil.get());
  }

  /**
   * Lets a caller that already holds all twenty-one instances get the Feature without going
   * through providers. Its result matches get's for the same inputs, because get funnels through
   * this method.
   */
  public static Feature providesEvBackupPowerFeatureIntoMap(Context context,
      DialogFactory dialogFactory, UnboundViewEventBus eventBus,
      AccountInfoProvider accountInfoProvider, AccountInfoRepository accountInfoRepository,
      CacheUtil cacheUtil, NgsdnUserSQLiteHelper ngsdnUserSQLiteHelper,
      LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
      FordDialogFactory fordDialogFactory, CoreBuildConfigProvider coreBuildConfigProvider,
      BackupPowerProvider backupPowerProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      CalendarProvider calendarProvider,
      MovePullToRefreshManager movePullToRefreshManagerProvider,
      FeatureManager featureManagerProvider,
      VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      AmplitudeAnalytics amplitudeAnalytics, DynatraceLoggerProvider dynatraceLoggerProvider,
      NetworkingErrorUtil networkingErrorUtil) {
    // Preconditions.checkNotNullFromProvides throws if the module's companion method returns null,
    // so callers never receive a null Feature from here.
    return Preconditions.checkNotNullFromProvides(EvBackupPowerFeatureModule.Companion.providesEvBackupPowerFeatureIntoMap(context, dialogFactory, eventBus, accountInfoProvider, accountInfoRepository, cacheUtil, ngsdnUserSQLiteHelper, logoutManager, logoutActivityProvider, fordDialogFactory, coreBuildConfigProvider, backupPowerProvider, currentVehicleSelectionProvider, calendarProvider, movePullToRefreshManagerProvider, featureManagerProvider, vehicleAuthStatusProfileProvider, vehicleCapabilitiesRepository, amplitudeAnalytics, dynatraceLoggerProvider, networkingErrorUtil));
  }
}
