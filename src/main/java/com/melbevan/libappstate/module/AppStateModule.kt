/*
 * Builds an AppStateManagerImpl from the launch login state, schedulers, foreground detector and
 * connection manager, then hands that same object out again under the change-manager and notifier
 * interfaces, so all three share one instance.
 */
package com.melbevan.libappstate.module

import com.melbevan.libappstate.manager.AppForegroundDetector
import com.melbevan.libappstate.manager.AppStateManagerImpl
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libraries.interfaces.managers.AppStateChangeManager
import com.brilenor.libraries.interfaces.managers.AppStateChangeNotifier
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.brilenor.network.connection.ConnectionManager

object AppStateModule {

    fun provideAppStateChangeManager(appStateManager: AppStateManager): AppStateChangeManager {
        // The unchecked cast throws ClassCastException unless the given manager also implements
        // AppStateChangeManager; no new object is created.
        return appStateManager as AppStateChangeManager
    }

    fun provideAppStateChangeNotifier(appStateManager: AppStateManager): AppStateChangeNotifier {
        // Same cast rule as above, for AppStateChangeNotifier.
        return appStateManager as AppStateChangeNotifier
    }

    fun provideAppStateManager(loginStateOnAppLaunchProvider: LoginStateOnAppLaunchProvider,
                               rxSchedulerProvider: RxSchedulerProvider,
                               foregroundDetector: AppForegroundDetector,
                               connectionManager: ConnectionManager): AppStateManager {
        // Each call creates a new instance.
        return AppStateManagerImpl(loginStateOnAppLaunchProvider, rxSchedulerProvider, foregroundDetector, connectionManager)
    }
}
