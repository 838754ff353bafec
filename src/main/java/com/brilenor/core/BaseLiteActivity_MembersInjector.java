/*
 * Does the same field injection as the BaseActivity injector, but for BaseLiteActivity and with
 * four dependencies: there is no DialogFactory, only the FordDialogFactory. The constructor stores
 * a Provider per dependency, injectMembers pulls one instance from each and assigns it, and each
 * static method sets a single field from a given value.
 */
package com.brilenor.core;

import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLiteActivity_MembersInjector implements MembersInjector<BaseLiteActivity> {
  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  private final Provider<LogoutActivityProvider> logoutActivityProvider;

  private final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public BaseLiteActivity_MembersInjector(Provider<LogoutManager> logoutManagerProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider) {
    this.logoutManagerProvider = logoutManagerProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
  }

  @Override
  public void injectMembers(BaseLiteActivity instance) {
    // Fields are assigned in constructor-argument order. No assignment reads another field, so the
    // order creates no dependency between them.
    instance.logoutManager = logoutManagerProvider.get();
    instance.coreBuildConfigProvider = coreBuildConfigProvider.get();
    instance.logoutActivityProvider = logoutActivityProvider.get();
    instance.fordDialogFactory = fordDialogFactoryProvider.get();
  }

  public static void injectLogoutManager(BaseLiteActivity instance, LogoutManager logoutManager) {
    instance.logoutManager = logoutManager;
  }

  public static void injectCoreBuildConfigProvider(BaseLiteActivity instance, CoreBuildConfigProvider coreBuildConfigProvider) {
    instance.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  public static void injectLogoutActivityProvider(BaseLiteActivity instance, LogoutActivityProvider logoutActivityProvider) {
    instance.logoutActivityProvider = logoutActivityProvider;
  }

  /**
   * This is the only dialog-factory setter here, since this activity type takes no DialogFactory.
   */
  public static void injectFordDialogFactory(BaseLiteActivity instance, FordDialogFactory fordDialogFactory) {
    instance.fordDialogFactory = fordDialogFactory;
  }
}
