/*
 * Builds RemoveEVOptionsViewModel instances from nine dependencies and serves as a javax.inject
 * Provider for them. The nine Providers are captured once, through create or the constructor. Each
 * get() then pulls one value from every Provider and hands them to newInstance, which is the only
 * place here that calls the view model's constructor. Callers that already hold the dependencies
 * can skip the Providers and call newInstance directly.
 */
package com.brilenor.remove.vehicle.viewmodels;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.remove.vehicle.manager.RemoveVehicleManager;

import javax.inject.Provider;

public final class RemoveEVOptionsViewModel_Factory implements Provider<RemoveEVOptionsViewModel> {
  /**
   * Each field holds a Provider rather than a value, so dependencies are resolved per get() call
   * instead of at construction, and none of them is null-checked here.
   */
  public final Provider<RemoveVehicleManager> removeVehicleManagerProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider;

  /**
   * Only stores the providers without calling them, so building the factory creates no dependency;
   * the argument order matches create and the field list.
   */
  public RemoveEVOptionsViewModel_Factory(Provider<RemoveVehicleManager> removeVehicleManagerProvider, Provider<TransientDataProvider> transientDataProvider, Provider<EventDispatchProvider> eventDispatchProvider, Provider<ResourceProvider> resourceProvider, Provider<FeatureManager> featureManagerProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider) {
    this.removeVehicleManagerProvider = removeVehicleManagerProvider;
    this.transientDataProvider = transientDataProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.resourceProvider = resourceProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.remoteFeatureFlagManagerProvider = remoteFeatureFlagManagerProvider;
  }

  @Override
  public RemoveEVOptionsViewModel get() {
    // Calls every provider's get() afresh on each invocation, in parameter order, so two calls
    // yield two separate view models; whether their dependencies are shared instances depends on
    // how each Provider is scoped. If any provider throws, no view model is built.
    return newInstance(removeVehicleManagerProvider.get(), transientDataProvider.get(), eventDispatchProvider.get(), resourceProvider.get(), featureManagerProvider.get(), sharedPrefsUtilProvider.get(), rxSchedulerProvider.get(), amplitudeAnalyticsProvider.get(), remoteFeatureFlagManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order.
   */
  public static RemoveEVOptionsViewModel_Factory create(Provider<RemoveVehicleManager> removeVehicleManagerProvider, Provider<TransientDataProvider> transientDataProvider, Provider<EventDispatchProvider> eventDispatchProvider, Provider<ResourceProvider> resourceProvider, Provider<FeatureManager> featureManagerProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider) {
    return new RemoveEVOptionsViewModel_Factory(removeVehicleManagerProvider, transientDataProvider, eventDispatchProvider, resourceProvider, featureManagerProvider, sharedPrefsUtilProvider, rxSchedulerProvider, amplitudeAnalyticsProvider, remoteFeatureFlagManagerProvider);
  }

  /**
   * Passes the nine values positionally to the RemoveEVOptionsViewModel constructor, so this
   * argument order must stay aligned with that constructor's parameters; values, including null,
   * are forwarded unchecked.
   */
  public static RemoveEVOptionsViewModel newInstance(RemoveVehicleManager removeVehicleManager, TransientDataProvider transientDataProvider, EventDispatchProvider eventDispatchProvider, ResourceProvider resourceProvider, FeatureManager featureManager, SharedPrefsUtil sharedPrefsUtil, RxSchedulerProvider rxSchedulerProvider, AmplitudeAnalytics amplitudeAnalytics, RemoteFeatureFlagManager remoteFeatureFlagManager) {
    return new RemoveEVOptionsViewModel(removeVehicleManager, transientDataProvider, eventDispatchProvider, resourceProvider, featureManager, sharedPrefsUtil, rxSchedulerProvider, amplitudeAnalytics, remoteFeatureFlagManager);
  }
}
