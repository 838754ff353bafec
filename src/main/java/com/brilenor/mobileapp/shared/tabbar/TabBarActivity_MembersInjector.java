/*
 * Dagger members injector that sets ten dependency fields on TabBarActivity. It holds one Provider
 * per field. injectMembers asks each provider for a value and passes it to the matching public
 * static method, which assigns the activity's field directly. Because the static methods are
 * public, any one field can be set alone, with a value chosen by the caller, without building the
 * injector.
 */
package com.brilenor.mobileapp.shared.tabbar;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.implementation.FeatureActivityNavigationAdapter;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rating.RatingDisplayViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabBarActivity_MembersInjector implements MembersInjector<TabBarActivity> {
  /**
   * One provider per injected field. None is read until injectMembers runs, so constructing the
   * injector triggers no object creation.
   */
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider;

  private final Provider<SvsTempViewModel> svsTempViewModelProvider;

  private final Provider<TransientDataProvider> transientDataProviderProvider;

  private final Provider<RatingDisplayViewModel> ratingDisplayViewModelProvider;

  private final Provider<CustomerSessionStorageProvider> customerSessionStorageProviderProvider;

  private final Provider<MaintenanceBannersDataCommunicator> maintenanceBannersDataCommunicatorProvider;

  private final Provider<FeatureActivityNavigationAdapter> featureActivityNavigationAdapterProvider;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Every parameter type is distinct, so supplying providers in the wrong order is a compile error
   * rather than a silent miswiring.
   */
  public TabBarActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider,
      Provider<SvsTempViewModel> svsTempViewModelProvider,
      Provider<TransientDataProvider> transientDataProviderProvider,
      Provider<RatingDisplayViewModel> ratingDisplayViewModelProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProviderProvider,
      Provider<MaintenanceBannersDataCommunicator> maintenanceBannersDataCommunicatorProvider,
      Provider<FeatureActivityNavigationAdapter> featureActivityNavigationAdapterProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.remoteFeatureFlagManagerProvider = remoteFeatureFlagManagerProvider;
    this.svsTempViewModelProvider = svsTempViewModelProvider;
    this.transientDataProviderProvider = transientDataProviderProvider;
    this.ratingDisplayViewModelProvider = ratingDisplayViewModelProvider;
    this.customerSessionStorageProviderProvider = customerSessionStorageProviderProvider;
    this.maintenanceBannersDataCommunicatorProvider = maintenanceBannersDataCommunicatorProvider;
    this.featureActivityNavigationAdapterProvider = featureActivityNavigationAdapterProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  /**
   * No values are cached. Each call invokes get() on all ten providers again, so injecting twice
   * yields new instances wherever a provider is unscoped.
   */
  @Override
  public void injectMembers(TabBarActivity instance) {
    // Fields are filled in the same order as the constructor arguments. An exception from any
    // get() leaves the earlier fields set and the later ones unassigned.
    injectEventBus(instance, eventBusProvider.get());
    injectRemoteFeatureFlagManager(instance, remoteFeatureFlagManagerProvider.get());
    injectSvsTempViewModel(instance, svsTempViewModelProvider.get());
    injectTransientDataProvider(instance, transientDataProviderProvider.get());
    injectRatingDisplayViewModel(instance, ratingDisplayViewModelProvider.get());
    injectCustomerSessionStorageProvider(instance, customerSessionStorageProviderProvider.get());
    injectMaintenanceBannersDataCommunicator(instance, maintenanceBannersDataCommunicatorProvider.get());
    injectFeatureActivityNavigationAdapter(instance, featureActivityNavigationAdapterProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  /**
   * Writes the field directly, which requires TabBarActivity's eventBus to be visible to this
   * package. There is no null check, so a null value is stored as it is.
   */
  public static void injectEventBus(TabBarActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRemoteFeatureFlagManager(TabBarActivity instance,
      RemoteFeatureFlagManager remoteFeatureFlagManager) {
    instance.remoteFeatureFlagManager = remoteFeatureFlagManager;
  }

  /**
   * SvsTempViewModel is used here without an import, so the type resolves in this same package
   * alongside TabBarActivity.
   */
  public static void injectSvsTempViewModel(TabBarActivity instance,
      SvsTempViewModel svsTempViewModel) {
    instance.svsTempViewModel = svsTempViewModel;
  }

  public static void injectTransientDataProvider(TabBarActivity instance,
      TransientDataProvider transientDataProvider) {
    instance.transientDataProvider = transientDataProvider;
  }

  public static void injectRatingDisplayViewModel(TabBarActivity instance,
      RatingDisplayViewModel ratingDisplayViewModel) {
    instance.ratingDisplayViewModel = ratingDisplayViewModel;
  }

  public static void injectCustomerSessionStorageProvider(TabBarActivity instance,
      CustomerSessionStorageProvider customerSessionStorageProvider) {
    instance.customerSessionStorageProvider = customerSessionStorageProvider;
  }

  public static void injectMaintenanceBannersDataCommunicator(TabBarActivity instance,
      MaintenanceBannersDataCommunicator maintenanceBannersDataCommunicator) {
    instance.maintenanceBannersDataCommunicator = maintenanceBannersDataCommunicator;
  }

  public static void injectFeatureActivityNavigationAdapter(TabBarActivity instance,
      FeatureActivityNavigationAdapter featureActivityNavigationAdapter) {
    instance.featureActivityNavigationAdapter = featureActivityNavigationAdapter;
  }

  public static void injectAmplitudeAnalytics(TabBarActivity instance,
      AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  /**
   * Like every setter here, this overwrites whatever value the field already holds, so calling it
   * after injectMembers replaces the injected FeatureManager.
   */
  public static void injectFeatureManager(TabBarActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
