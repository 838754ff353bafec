/*
 * Fills the injectable fields of a FordApplication instance from eleven Dagger providers. The
 * constructor only stores one Provider per dependency. injectMembers then resolves each one in
 * turn and passes it to a static inject method that does a single field assignment. Two
 * dependencies, the customer session storage provider and the core build config provider, are
 * handed over as DoubleCheck.lazy wrappers, so their providers are not called during injection.
 * All the others are resolved eagerly with get(). Each static method can also be called on its own
 * to set just one field.
 */
package com.brilenor.mobileapp.application;

import com.melbevan.locale.common.deviceLocale.DeviceLocaleProvider;
import com.melbevan.rxtraceur.RxTraceurManager;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemonManager;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FordApplication_MembersInjector implements MembersInjector<FordApplication> {
  /**
   * Each Provider field is fixed at construction and is read only in injectMembers, so no provider
   * runs before injection starts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<CustomerSessionStorageProvider> customerSessionStorageProviderProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;

  private final Provider<FeatureDaemonManager> featureDaemonManagerProvider;

  private final Provider<DeviceLocaleProvider> deviceLocaleProviderProvider;

  private final Provider<FordDialogFactory> fordDialogFactoryProvider;

  private final Provider<RxTraceurManager> rxTraceurManagerProvider;

  /**
   * The constructor only stores references and calls no provider, so building the injector creates
   * none of the dependencies.
   */
  public FordApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProviderProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<RxSchedulerProvider> rxSchedulerProviderProvider,
      Provider<FeatureDaemonManager> featureDaemonManagerProvider,
      Provider<DeviceLocaleProvider> deviceLocaleProviderProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<RxTraceurManager> rxTraceurManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.customerSessionStorageProviderProvider = customerSessionStorageProviderProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
    this.featureDaemonManagerProvider = featureDaemonManagerProvider;
    this.deviceLocaleProviderProvider = deviceLocaleProviderProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.rxTraceurManagerProvider = rxTraceurManagerProvider;
  }

  @Override
  public void injectMembers(FordApplication instance) {
    // Eager resolution: each get() here runs its provider during injection. If a provider throws,
    // injectMembers stops there; fields assigned before it stay set and the later fields stay
    // unassigned.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // DoubleCheck.lazy defers the provider until the application first calls get() on the Lazy.
    // That first result is cached and returned by every later get().
    injectCustomerSessionStorageProvider(instance, DoubleCheck.lazy(customerSessionStorageProviderProvider));
    injectAppStateManager(instance, appStateManagerProvider.get());
    injectLogoutManager(instance, logoutManagerProvider.get());
    // Same deferred wrapping as the session storage provider, so the core build config is not
    // resolved here.
    injectCoreBuildConfigProvider(instance, DoubleCheck.lazy(coreBuildConfigProviderProvider));
    injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
    injectRxSchedulerProvider(instance, rxSchedulerProviderProvider.get());
    injectFeatureDaemonManager(instance, featureDaemonManagerProvider.get());
    injectDeviceLocaleProvider(instance, deviceLocaleProviderProvider.get());
    injectFordDialogFactory(instance, fordDialogFactoryProvider.get());
    injectRxTraceurManager(instance, rxTraceurManagerProvider.get());
  }

  /**
   * Each static inject method writes straight into a field of the instance. It does no null check,
   * so a null argument is stored as is.
   */
  public static void injectDispatchingAndroidInjector(FordApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Stores the Lazy wrapper itself rather than a resolved value, so the application's field holds
   * a Lazy and resolves it when read.
   */
  public static void injectCustomerSessionStorageProvider(FordApplication instance,
      Lazy<CustomerSessionStorageProvider> customerSessionStorageProvider) {
    instance.customerSessionStorageProvider = customerSessionStorageProvider;
  }

  public static void injectAppStateManager(FordApplication instance,
      AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }

  public static void injectLogoutManager(FordApplication instance, LogoutManager logoutManager) {
    instance.logoutManager = logoutManager;
  }

  public static void injectCoreBuildConfigProvider(FordApplication instance,
      Lazy<CoreBuildConfigProvider> coreBuildConfigProvider) {
    instance.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  public static void injectBuildConfigWrapper(FordApplication instance,
      BuildConfigWrapper buildConfigWrapper) {
    instance.buildConfigWrapper = buildConfigWrapper;
  }

  public static void injectRxSchedulerProvider(FordApplication instance,
      RxSchedulerProvider rxSchedulerProvider) {
    instance.rxSchedulerProvider = rxSchedulerProvider;
  }

  public static void injectFeatureDaemonManager(FordApplication instance,
      FeatureDaemonManager featureDaemonManager) {
    instance.featureDaemonManager = featureDaemonManager;
  }

  public static void injectDeviceLocaleProvider(FordApplication instance,
      DeviceLocaleProvider deviceLocaleProvider) {
    instance.deviceLocaleProvider = deviceLocaleProvider;
  }

  public static void injectFordDialogFactory(FordApplication instance,
      FordDialogFactory fordDialogFactory) {
    instance.fordDialogFactory = fordDialogFactory;
  }

  public static void injectRxTraceurManager(FordApplication instance,
      RxTraceurManager rxTraceurManager) {
    instance.rxTraceurManager = rxTraceurManager;
  }
}
