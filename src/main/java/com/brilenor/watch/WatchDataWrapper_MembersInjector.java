/*
 * Sets the six dependency fields of a WatchDataWrapper that Dagger has already constructed. The
 * constructor stores one Provider per dependency. injectMembers wraps each Provider in
 * DoubleCheck.lazy and passes it to the matching static setter, which assigns the field directly.
 * The static setters can also be called alone to set a single field.
 */
package com.brilenor.watch;

import android.content.Context;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.watchintegrator.utils.WatchDataHelper;
import com.melbevan.watchintegrator.utils.WatchLoginHelper;
import com.brilenor.libraries.interfaces.managers.AppStateChangeManager;
import com.brilenor.libraries.interfaces.managers.PrivacyConsentStateManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class WatchDataWrapper_MembersInjector implements MembersInjector<WatchDataWrapper> {
  /**
   * The Providers are kept unwrapped and are wrapped on each injectMembers call, so every injected
   * instance gets its own Lazy objects.
   */
  private final Provider<Context> contextProvider;
  private final Provider<WatchLoginHelper> watchLoginHelperProvider;
  private final Provider<WatchDataHelper> watchDataHelperProvider;
  private final Provider<AppStateChangeManager> appStateChangeManagerProvider;
  private final Provider<PrivacyConsentStateManager> privacyConsentStateManagerProvider;
  private final Provider<AccountInfoProvider> accountInfoProviderProvider;

  public WatchDataWrapper_MembersInjector(Provider<Context> contextProvider,
      Provider<WatchLoginHelper> watchLoginHelperProvider,
      Provider<WatchDataHelper> watchDataHelperProvider,
      Provider<AppStateChangeManager> appStateChangeManagerProvider,
      Provider<PrivacyConsentStateManager> privacyConsentStateManagerProvider,
      Provider<AccountInfoProvider> accountInfoProviderProvider) {
    this.contextProvider = contextProvider;
    this.watchLoginHelperProvider = watchLoginHelperProvider;
    this.watchDataHelperProvider = watchDataHelperProvider;
    this.appStateChangeManagerProvider = appStateChangeManagerProvider;
    this.privacyConsentStateManagerProvider = privacyConsentStateManagerProvider;
    this.accountInfoProviderProvider = accountInfoProviderProvider;
  }

  @Override
  public void injectMembers(WatchDataWrapper instance) {
    // DoubleCheck.lazy does not call the provider until the first get() on the Lazy, and it
    // returns the same cached value after that, so injection itself creates no dependency.
    injectContext(instance, DoubleCheck.lazy(contextProvider));
    injectWatchLoginHelper(instance, DoubleCheck.lazy(watchLoginHelperProvider));
    injectWatchDataHelper(instance, DoubleCheck.lazy(watchDataHelperProvider));
    injectAppStateChangeManager(instance, DoubleCheck.lazy(appStateChangeManagerProvider));
    injectPrivacyConsentStateManager(instance, DoubleCheck.lazy(privacyConsentStateManagerProvider));
    // Each setter overwrites whatever the field held, so injecting the same instance twice
    // replaces its Lazy objects with fresh ones.
    injectAccountInfoProvider(instance, DoubleCheck.lazy(accountInfoProviderProvider));
  }

  public static void injectContext(WatchDataWrapper instance, Lazy<Context> context) {
    // Writes the field directly, so WatchDataWrapper's fields must be visible from this package,
    // and a null instance throws NullPointerException.
    instance.context = context;
  }

  public static void injectWatchLoginHelper(WatchDataWrapper instance,
      Lazy<WatchLoginHelper> watchLoginHelper) {
    instance.watchLoginHelper = watchLoginHelper;
  }

  public static void injectWatchDataHelper(WatchDataWrapper instance,
      Lazy<WatchDataHelper> watchDataHelper) {
    instance.watchDataHelper = watchDataHelper;
  }

  public static void injectAppStateChangeManager(WatchDataWrapper instance,
      Lazy<AppStateChangeManager> appStateChangeManager) {
    instance.appStateChangeManager = appStateChangeManager;
  }

  public static void injectPrivacyConsentStateManager(WatchDataWrapper instance,
      Lazy<PrivacyConsentStateManager> privacyConsentStateManager) {
    instance.privacyConsentStateManager = privacyConsentStateManager;
  }

  public static void injectAccountInfoProvider(WatchDataWrapper instance,
      Lazy<AccountInfoProvider> accountInfoProvider) {
    // This is the last of the six setters, and the order in injectMembers does not matter because
    // each setter writes a separate field.
    instance.accountInfoProvider = accountInfoProvider;
  }
}
