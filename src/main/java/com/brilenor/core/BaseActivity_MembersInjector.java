/*
 * Fills five dependency fields of a BaseActivity through Dagger's MembersInjector contract. The
 * constructor keeps one javax.inject Provider per dependency. injectMembers later calls get() on
 * each provider and writes the result straight into the activity's field, and each static inject
 * method does the same for a single field from a value the caller already holds. The fields must
 * be filled before any activity code reads them, so injection has to run first.
 */
package com.brilenor.core;

import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  private final Provider<LogoutActivityProvider> logoutActivityProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public BaseActivity_MembersInjector(Provider<LogoutManager> logoutManagerProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider) {
    this.logoutManagerProvider = logoutManagerProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // get() is called on every injectMembers call, so whether two activities receive the same
    // object depends on how each provider is bound, not on this class.
    instance.logoutManager = logoutManagerProvider.get();
    instance.coreBuildConfigProvider = coreBuildConfigProvider.get();
    instance.logoutActivityProvider = logoutActivityProvider.get();
    instance.dialogFactory = dialogFactoryProvider.get();
    instance.fordDialogFactory = fordDialogFactoryProvider.get();
  }

  /**
   * Sets one field directly, with no provider involved, and leaves the other four fields as they
   * are.
   */
  public static void injectLogoutManager(BaseActivity instance, LogoutManager logoutManager) {
    instance.logoutManager = logoutManager;
  }

  public static void injectCoreBuildConfigProvider(BaseActivity instance, CoreBuildConfigProvider coreBuildConfigProvider) {
    instance.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  public static void injectLogoutActivityProvider(BaseActivity instance, LogoutActivityProvider logoutActivityProvider) {
    instance.logoutActivityProvider = logoutActivityProvider;
  }

  public static void injectDialogFactory(BaseActivity instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectFordDialogFactory(BaseActivity instance, FordDialogFactory fordDialogFactory) {
    instance.fordDialogFactory = fordDialogFactory;
  }
}
