/*
 * Supplies a `Feature` by collecting twenty-seven dependencies from their providers and passing
 * them to `TpmsFeatureModule.INSTANCE.providesTpmsFeatureIntoMap`. The constructor only stores the
 * providers. Each call to `get()` then asks every provider for its value, in a fixed order, and
 * hands the values to the static `providesTpmsFeatureIntoMap`. That static method calls the module
 * and rejects a null result. This class caches nothing, so each `get()` resolves all dependencies
 * again and calls the module again. Code that already holds the values can call the static method
 * directly and skip the providers entirely.
 */
package com.brilenor.tpms.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.repotelemetry.TelemetryRepository;
import com.brilenor.tpms.TpmsLanguageProvider;
import com.brilenor.tpms.TpmsUrlProvider;
import com.brilenor.tpms.VehicleProductTypeProvider;
import com.brilenor.tpms.providers.TpmsDistanceUnitProvider;
import com.brilenor.tpms.providers.TpmsTirePressureUnitProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the raw `javax.inject.Provider` type, yet `get()` declares `Feature` as its return
 * type, so callers can use the result as a `Feature` without casting.
 */
public final class TpmsFeatureModule_ProvidesTpmsFeatureIntoMapFactory implements Provider {
  /**
   * The twenty-seven provider fields are resolved only inside `get()`, never at construction.
   * Creating this object does not build any of the dependencies.
   */
  private final Provider<Context> contextProvider;
  private final Provider<DialogFactory> dialogFactoryProvider;
  private final Provider<LogoutManager> logoutManagerProvider;
  private final Provider<LogoutActivityProvider> logoutActivityProviderProvider;
  private final Provider<FordDialogFactory> fordDialogFactoryProvider;
  private final Provider<FeatureNavigationManager> featureNavigationManagerProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<TransientDataProvider> transientDataProviderProvider;
  private final Provider<ResourceProvider> resourceProviderProvider;
  private final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProviderProvider;
  private final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;
  private final Provider<DateUtil> dateUtilProvider;
  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;
  private final Provider<FeatureManager> featureManagerProvider;
  private final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;
  private final Provider<TelemetryRepository> telemetryRepositoryProvider;
  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
  private final Provider<TpmsDistanceUnitProvider> tpmsDistanceUnitProviderProvider;
  private final Provider<AccountInfoProvider> accountInfoProviderProvider;
  private final Provider<TpmsUrlProvider> tpmsUrlProviderProvider;
  private final Provider<TpmsLanguageProvider> tpmsLanguageProviderProvider;
  private final Provider<TpmsTirePressureUnitProvider> tpmsTirePressureUnitProviderProvider;
  private final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;
  private final Provider<LocaleProvider> localeProviderProvider;
  private final Provider<ServiceLocaleProvider> serviceLocaleProviderProvider;
  private final Provider<VehicleProductTypeProvider> vehicleProductTypeProviderProvider;

  /**
   * Stores each provider as given, with no null checks. A null provider passed here shows up only
   * as a `NullPointerException` on the first `get()`. The parameter order must match the order
   * `get()` relies on when it reads the fields.
   */
  public TpmsFeatureModule_ProvidesTpmsFeatureIntoMapFactory(Provider<Context> contextProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<LogoutManager> logoutManagerProvider, Provider<LogoutActivityProvider> logoutActivityProviderProvider, Provider<FordDialogFactory> fordDialogFactoryProvider, Provider<FeatureNavigationManager> featureNavigationManagerProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<TransientDataProvider> transientDataProviderProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProviderProvider, Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider, Provider<DateUtil> dateUtilProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider, Provider<FeatureManager> featureManagerProvider, Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider, Provider<TelemetryRepository> telemetryRepositoryProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<TpmsDistanceUnitProvider> tpmsDistanceUnitProviderProvider, Provider<AccountInfoProvider> accountInfoProviderProvider, Provider<TpmsUrlProvider> tpmsUrlProviderProvider, Provider<TpmsLanguageProvider> tpmsLanguageProviderProvider, Provider<TpmsTirePressureUnitProvider> tpmsTirePressureUnitProviderProvider, Provider<RxSchedulerProvider> rxSchedulerProviderProvider, Provider<LocaleProvider> localeProviderProvider, Provider<ServiceLocaleProvider> serviceLocaleProviderProvider, Provider<VehicleProductTypeProvider> vehicleProductTypeProviderProvider) {
    this.contextProvider = contextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProviderProvider = logoutActivityProviderProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.transientDataProviderProvider = transientDataProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.currentVehicleSelectionProviderProvider = currentVehicleSelectionProviderProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.tpmsDistanceUnitProviderProvider = tpmsDistanceUnitProviderProvider;
    this.accountInfoProviderProvider = accountInfoProviderProvider;
    this.tpmsUrlProviderProvider = tpmsUrlProviderProvider;
    this.tpmsLanguageProviderProvider = tpmsLanguageProviderProvider;
    this.tpmsTirePressureUnitProviderProvider = tpmsTirePressureUnitProviderProvider;
    this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.serviceLocaleProviderProvider = serviceLocaleProviderProvider;
    this.vehicleProductTypeProviderProvider = vehicleProductTypeProviderProvider;
  }

  @Override
  public Feature get() {
    return providesTpmsFeatureIntoMap(contextProvider.get(), dialogFactoryProvider.get(), logoutManagerProvider.get(), logoutActivityProviderProvider.get(), fordDialogFactoryProvider.get(), featureNavigationManagerProvider.get(), eventBusProvider.get(), transientDataProviderProvider.get(), resourceProviderProvider.get(), currentVehicleSelectionProviderProvider.get(), vehicleProfileRepositoryProvider.get(), dateUtilProvider.get(), lottieProgressBarViewModelProvider.get(), coreBuildConfigProviderProvider.get(), featureManagerProvider.get(), infoMessageBannerViewModelProvider.get(), telemetryRepositoryProvider.get(), sharedPrefsUtilProvider.get(), tpmsDistanceUnitProviderProvider.get(), accountInfoProviderProvider.get(), tpmsUrlProviderProvider.get(), tpmsLanguageProviderProvider.get(), tpmsTirePressureUnitProviderProvider.get(), rxSchedulerProviderProvider.get(), localeProviderProvider.get(), serviceLocaleProviderProvider.get(), vehicleProductTypeProviderProvider.get());
  }

    /**
     * Static and free of instance state, so it can be used without building the factory. The
     * parameters must line up one for one with the module method's parameters, in the same order.
     */
    public static Feature providesTpmsFeatureIntoMap(Context context, DialogFactory dialogFactory,
                                                     LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
                                                     FordDialogFactory fordDialogFactory, FeatureNavigationManager featureNavigationManager,
                                                     UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                                     ResourceProvider resourceProvider, CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                                                     VehicleProfileRepository vehicleProfileRepository, DateUtil dateUtil, LottieProgressBarViewModel lottieProgressBarViewModel,
                                                     CoreBuildConfigProvider coreBuildConfigProvider, FeatureManager featureManager,
                                                     InfoMessageBannerViewModel infoMessageBannerViewModel, TelemetryRepository telemetryRepository,
                                                     SharedPrefsUtil sharedPrefsUtil, TpmsDistanceUnitProvider tpmsDistanceUnitProvider,
                                                     AccountInfoProvider accountInfoProvider, TpmsUrlProvider tpmsUrlProvider,
                                                     TpmsLanguageProvider tpmsLanguageProvider, TpmsTirePressureUnitProvider tpmsTirePressureUnitProvider,
                                                     RxSchedulerProvider rxSchedulerProvider, LocaleProvider localeProvider,
                                                     ServiceLocaleProvider serviceLocaleProvider, VehicleProductTypeProvider vehicleProductTypeProvider) {
        // `checkNotNullFromProvides` returns the module's result unchanged when it is non-null.
        // When the result is null, it throws a `NullPointerException` here, so no caller ever
        // receives a null `Feature` from this path. The arguments are forwarded unchanged and in
        // the order they arrived.
        return Preconditions.checkNotNullFromProvides(TpmsFeatureModule.INSTANCE.providesTpmsFeatureIntoMap(context, dialogFactory,
                logoutManager, logoutActivityProvider, fordDialogFactory, featureNavigationManager, eventBus,
                transientDataProvider, resourceProvider, currentVehicleSelectionProvider, vehicleProfileRepository, dateUtil,
                lottieProgressBarViewModel, coreBuildConfigProvider, featureManager, infoMessageBannerViewModel, telemetryRepository,
                sharedPrefsUtil, tpmsDistanceUnitProvider, accountInfoProvider, tpmsUrlProvider, tpmsLanguageProvider,
                tpmsTirePressureUnitProvider, rxSchedulerProvider, localeProvider, serviceLocaleProvider, vehicleProductTypeProvider));
    }
}
