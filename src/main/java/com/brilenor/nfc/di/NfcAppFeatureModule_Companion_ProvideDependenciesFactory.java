/*
 * Supplies the NFC feature's dependency object. It resolves twenty-six injected providers and
 * passes their values to NfcAppFeatureModule.Companion.provideDependencies. The constructor only
 * stores the providers, and nothing is resolved until get() runs. Each get() call resolves every
 * provider again and calls the module method anew, so any reuse of instances depends on how the
 * providers themselves are scoped. The static provideDependencies method runs the same path
 * without providers, for callers that already hold the values. It rejects a null result from the
 * module through Dagger's Preconditions.
 */
package com.brilenor.nfc.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.configuration.AppConfiguration;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.nfc.feature.NfcFeatureDependencies;
import com.brilenor.nfc.util.NfcExternalActivities;
import com.brilenor.nfc.util.NfcMessageManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcAppFeatureModule_Companion_ProvideDependenciesFactory implements Provider<NfcFeatureDependencies> {
  @Override
  public NfcFeatureDependencies get() {
    // Providers are resolved left to right in the module method's parameter order. If any one of
    // them throws, the call stops before the module method runs and before later providers are
    // touched.
    return provideDependencies(contextProvider.get(), unboundViewEventBusProvider.get(), dialogFactoryProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), fordDialogFactoryProvider.get(), coreBuildConfigProvider.get(), currentVehicleSelectionProvider.get(), networkUtilsConfigProvider.get(), gsonUtilProvider.get(), retrofitClientUtilProvider.get(), loginEventProvider.get(), dateUtilProvider.get(), featureManagerProvider.get(), nfcMessageManagerProvider.get(), customerSessionStorageProvider.get(), lottieProgressBarViewModelProvider.get(), transientDataProvider.get(), ngsdnMessageManagerProvider.get(), nfcExternalActivitiesProvider.get(), sharedPrefsUtilProvider.get(), garageVehicleProvider.get(), amplitudeAnalyticsProvider.get(), dynatraceLoggerProvider.get(), appConfigurationProvider.get(), authTokenProvider.get());
  }

  // Every field is final and set once in the constructor. When adding a dependency, keep the field
  // list, the constructor parameters and the argument order in get() in step.
  private final Provider<Context> contextProvider;

  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  // This field is a javax.inject.Provider whose get() yields a LogoutActivityProvider object. That
  // object is passed on as-is and is not resolved a second time here.
  private final Provider<LogoutActivityProvider> logoutActivityProvider;

  private final Provider<FordDialogFactory> fordDialogFactoryProvider;

  // Like the other fields whose names end in Provider, the value obtained here is itself the
  // dependency that goes to the module.
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  private final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  private final Provider<LoginEventProvider> loginEventProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<NfcMessageManager> nfcMessageManagerProvider;

  private final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<NgsdnMessageManager> ngsdnMessageManagerProvider;

  private final Provider<NfcExternalActivities> nfcExternalActivitiesProvider;

  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<GarageVehicleProvider> garageVehicleProvider;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  // The value obtained is an AuthTokenProvider object, handed over unchanged. The factory itself
  // asks it for nothing.
  private final Provider<AuthTokenProvider> authTokenProvider;

  // Only stores the providers, so building the factory cannot fail on a dependency that is not yet
  // available. The providers are not checked for null here, so a null one fails only when get()
  // dereferences it.
  public NfcAppFeatureModule_Companion_ProvideDependenciesFactory(
      Provider<Context> contextProvider,
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<LoginEventProvider> loginEventProvider, Provider<DateUtil> dateUtilProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<NfcMessageManager> nfcMessageManagerProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<NgsdnMessageManager> ngsdnMessageManagerProvider,
      Provider<NfcExternalActivities> nfcExternalActivitiesProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<AuthTokenProvider> authTokenProvider) {
    this.contextProvider = contextProvider;
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.loginEventProvider = loginEventProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.nfcMessageManagerProvider = nfcMessageManagerProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.transientDataProvider = transientDataProvider;
    this.ngsdnMessageManagerProvider = ngsdnMessageManagerProvider;
    this.nfcExternalActivitiesProvider = nfcExternalActivitiesProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.authTokenProvider = authTokenProvider;
  }

  // Forwards its arguments unchanged and in the same order. It adds no checks on the inputs, only
  // on the returned object.
  public static NfcFeatureDependencies provideDependencies(Context context,
      UnboundViewEventBus unboundViewEventBus, DialogFactory dialogFactory,
      LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
      FordDialogFactory fordDialogFactory, CoreBuildConfigProvider coreBuildConfigProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      NetworkUtilsConfig networkUtilsConfig, GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, LoginEventProvider loginEventProvider,
      DateUtil dateUtil, FeatureManager featureManager, NfcMessageManager nfcMessageManager,
      CustomerSessionStorageProvider customerSessionStorageProvider,
      LottieProgressBarViewModel lottieProgressBarViewModel,
      TransientDataProvider transientDataProvider, NgsdnMessageManager ngsdnMessageManager,
      NfcExternalActivities nfcExternalActivities, SharedPrefsUtil sharedPrefsUtil,
      GarageVehicleProvider garageVehicleProvider, AmplitudeAnalytics amplitudeAnalytics,
      DynatraceLoggerProvider dynatraceLoggerProvider, AppConfiguration appConfiguration,
      AuthTokenProvider authTokenProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands out a null dependency object.
    return Preconditions.checkNotNullFromProvides(NfcAppFeatureModule.Companion.provideDependencies(context, unboundViewEventBus, dialogFactory, logoutManager, logoutActivityProvider, fordDialogFactory, coreBuildConfigProvider, currentVehicleSelectionProvider, networkUtilsConfig, gsonUtil, retrofitClientUtil, loginEventProvider, dateUtil, featureManager, nfcMessageManager, customerSessionStorageProvider, lottieProgressBarViewModel, transientDataProvider, ngsdnMessageManager, nfcExternalActivities, sharedPrefsUtil, garageVehicleProvider, amplitudeAnalytics, dynatraceLoggerProvider, appConfiguration, authTokenProvider));
  }
}
