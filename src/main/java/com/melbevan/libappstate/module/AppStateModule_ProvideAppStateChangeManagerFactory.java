/*
 * Static provider that passes an AppStateManager to the module singleton and returns its
 * AppStateChangeManager. checkNotNullFromProvides throws if the module returns null.
 */
package com.melbevan.libappstate.module;

import com.brilenor.libraries.interfaces.managers.AppStateChangeManager;
import com.brilenor.libraries.interfaces.managers.AppStateManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppStateModule_ProvideAppStateChangeManagerFactory {
  public static AppStateChangeManager provideAppStateChangeManager(AppStateManager appStateManager) {
    return Preconditions.checkNotNullFromProvides(AppStateModule.INSTANCE.provideAppStateChangeManager(appStateManager));
  }
}
