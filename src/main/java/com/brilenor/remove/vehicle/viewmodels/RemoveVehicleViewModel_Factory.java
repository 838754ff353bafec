/*
 * Builds RemoveVehicleViewModel instances from eleven dependencies and serves as a javax.inject
 * Provider for them. The eleven Providers are stored once through create or the constructor. Each
 * get() then resolves ten of them immediately, wraps the vehicle capabilities one in a dagger
 * Lazy, and passes everything to newInstance, which alone calls the view model's constructor.
 * newInstance can also be called directly with ready values.
 */
package com.brilenor.remove.vehicle.viewmodels;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.remove.vehicle.manager.RemoveVehicleManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RemoveVehicleViewModel_Factory implements Provider<RemoveVehicleViewModel> {
  /**
   * Providers are held rather than values so that each get() can resolve the dependencies anew.
   */
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  /**
   * Although typed as a plain Provider, this one is not called in get(); it is wrapped in a Lazy
   * so the repository is only requested when the view model first asks for it.
   */
  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryLazyProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<RemoveVehicleManager> removeVehicleManagerProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider;

  /**
   * Only stores the providers, so no dependency is created until get() runs; the parameter order
   * here matches create and must be kept in step with it.
   */
  public RemoveVehicleViewModel_Factory(Provider<TransientDataProvider> transientDataProvider, Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<EventDispatchProvider> eventDispatchProvider, Provider<ResourceProvider> resourceProvider, Provider<DynatraceLoggerProvider> dynatraceLoggerProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryLazyProvider, Provider<FeatureManager> featureManagerProvider, Provider<RemoveVehicleManager> removeVehicleManagerProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider) {
    this.transientDataProvider = transientDataProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.resourceProvider = resourceProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.vehicleCapabilitiesRepositoryLazyProvider = vehicleCapabilitiesRepositoryLazyProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.removeVehicleManagerProvider = removeVehicleManagerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.remoteFeatureFlagManagerProvider = remoteFeatureFlagManagerProvider;
  }

  @Override
  public RemoveVehicleViewModel get() {
    // DoubleCheck.lazy wraps the repository Provider in a Lazy that calls it on the first
    // Lazy.get() and returns that same instance afterwards, with double-checked locking for
    // concurrent first calls. Each call of this get() makes a new Lazy, so two view models do not
    // share one cached repository through it, though the underlying Provider may still return a
    // shared instance. The other ten providers are called now, in parameter order.
    return newInstance(transientDataProvider.get(), rxSchedulerProvider.get(), eventDispatchProvider.get(), resourceProvider.get(), dynatraceLoggerProvider.get(), sharedPrefsUtilProvider.get(), DoubleCheck.lazy(vehicleCapabilitiesRepositoryLazyProvider), featureManagerProvider.get(), removeVehicleManagerProvider.get(), amplitudeAnalyticsProvider.get(), remoteFeatureFlagManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static RemoveVehicleViewModel_Factory create(Provider<TransientDataProvider> transientDataProvider, Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<EventDispatchProvider> eventDispatchProvider, Provider<ResourceProvider> resourceProvider, Provider<DynatraceLoggerProvider> dynatraceLoggerProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryLazyProvider, Provider<FeatureManager> featureManagerProvider, Provider<RemoveVehicleManager> removeVehicleManagerProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider) {
    return new RemoveVehicleViewModel_Factory(transientDataProvider, rxSchedulerProvider, eventDispatchProvider, resourceProvider, dynatraceLoggerProvider, sharedPrefsUtilProvider, vehicleCapabilitiesRepositoryLazyProvider, featureManagerProvider, removeVehicleManagerProvider, amplitudeAnalyticsProvider, remoteFeatureFlagManagerProvider);
  }

  /**
   * Forwards the values positionally to the RemoveVehicleViewModel constructor; the seventh
   * argument is a Lazy rather than a resolved repository, so the repository can be created later
   * or not at all. The argument order must match the constructor's parameter list.
   */
  public static RemoveVehicleViewModel newInstance(TransientDataProvider transientDataProvider, RxSchedulerProvider rxSchedulerProvider, EventDispatchProvider eventDispatchProvider, ResourceProvider resourceProvider, DynatraceLoggerProvider dynatraceLoggerProvider, SharedPrefsUtil sharedPrefsUtil, Lazy<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryLazy, FeatureManager featureManager, RemoveVehicleManager removeVehicleManager, AmplitudeAnalytics amplitudeAnalytics, RemoteFeatureFlagManager remoteFeatureFlagManager) {
    return new RemoveVehicleViewModel(transientDataProvider, rxSchedulerProvider, eventDispatchProvider, resourceProvider, dynatraceLoggerProvider, sharedPrefsUtil, vehicleCapabilitiesRepositoryLazy, featureManager, removeVehicleManager, amplitudeAnalytics, remoteFeatureFlagManager);
  }
}
