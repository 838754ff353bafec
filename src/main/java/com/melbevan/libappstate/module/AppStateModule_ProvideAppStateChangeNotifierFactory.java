/*
 * Static provider that passes an AppStateManager to the module singleton and returns its
 * AppStateChangeNotifier. checkNotNullFromProvides throws if the module returns null.
 */
package com.melbevan.libappstate.module;

import com.brilenor.libraries.interfaces.managers.AppStateChangeNotifier;
import com.brilenor.libraries.interfaces.managers.AppStateManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppStateModule_ProvideAppStateChangeNotifierFactory {
  public static AppStateChangeNotifier provideAppStateChangeNotifier(AppStateManager appStateManager) {
    return Preconditions.checkNotNullFromProvides(AppStateModule.INSTANCE.provideAppStateChangeNotifier(appStateManager));
  }
}
