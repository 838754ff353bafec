/*
 * Factory for LoginEventProvider. It holds providers for the AppStateManager and the TimeProvider,
 * and each get call pulls a value from both and builds a new LoginEventProvider through
 * newInstance. create wraps two providers, and newInstance can be called directly with instances
 * already in hand.
 */
package com.melbevan.libappstate.util;

import com.melbevan.utils.TimeProvider;
import com.brilenor.libraries.interfaces.managers.AppStateManager;

import javax.inject.Provider;

public final class LoginEventProvider_Factory implements Provider {
  public final Provider<AppStateManager> appStateManagerProvider;
  public final Provider<TimeProvider> timeProvider;

  public LoginEventProvider_Factory(Provider<AppStateManager> appStateManagerProvider, Provider<TimeProvider> timeProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.timeProvider = timeProvider;
  }

  public static LoginEventProvider_Factory create(Provider<AppStateManager> appStateManagerProvider, Provider<TimeProvider> timeProvider) {
    return new LoginEventProvider_Factory(appStateManagerProvider, timeProvider);
  }

  public static LoginEventProvider newInstance(AppStateManager appStateManager,
      TimeProvider timeProvider) {
    return new LoginEventProvider(appStateManager, timeProvider);
  }

  @Override
  public LoginEventProvider get() {
    // Nothing is cached, so each call constructs a new instance; any reuse depends on how the
    // supplied providers are scoped.
    return newInstance(appStateManagerProvider.get(), timeProvider.get());
  }
}
