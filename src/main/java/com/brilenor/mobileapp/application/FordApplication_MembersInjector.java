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

/**
 * Every dependency is assigned straight onto a FordApplication field, with no null check, so
 * whatever is passed, null included, is stored as is. Each target field must stay visible from
 * this package, since it is written directly rather than through a setter.
 */
public final class FordApplication_MembersInjector implements MembersInjector<FordApplication> {
  public static void injectDispatchingAndroidInjector(FordApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Held as a Lazy, so the provider is created on its first get() rather than when the application
   * is injected.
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

  /**
   * Also a Lazy; nothing here resolves it, and the build config provider is only created when
   * first read.
   */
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
