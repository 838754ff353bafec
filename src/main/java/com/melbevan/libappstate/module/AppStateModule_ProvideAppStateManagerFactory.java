/*
 * Static provider that hands the login-state provider, scheduler provider, foreground detector and
 * connection manager to the module singleton and returns the AppStateManager it builds.
 * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
 * never receive a null manager.
 */
package com.melbevan.libappstate.module;

import com.melbevan.libappstate.manager.AppForegroundDetector;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider;
import com.brilenor.network.connection.ConnectionManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppStateModule_ProvideAppStateManagerFactory {
  public static AppStateManager provideAppStateManager(LoginStateOnAppLaunchProvider loginStateOnAppLaunchProvider, RxSchedulerProvider rxSchedulerProvider, AppForegroundDetector appForegroundDetector, ConnectionManager connectionManager) {
    return Preconditions.checkNotNullFromProvides(AppStateModule.INSTANCE.provideAppStateManager(loginStateOnAppLaunchProvider, rxSchedulerProvider, appForegroundDetector, connectionManager));
  }
}
