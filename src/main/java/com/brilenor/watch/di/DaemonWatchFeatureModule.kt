/*
 * Dagger module for the watch daemon. It binds the launcher and the feature daemon to their
 * implementations and provides the helper objects.
 */
package com.brilenor.watch.di

import com.melbevan.watchintegrator.utils.WatchDataHelper
import com.melbevan.watchintegrator.utils.WatchLoginHelper
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon
import com.brilenor.watch.daemon.WatchDaemonLauncher
import com.brilenor.watch.daemon.WatchDaemonLauncherImpl
import com.brilenor.watch.daemon.WatchFeatureDaemonImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface DaemonWatchFeatureModule {

    @Binds
    fun providesWatchDaemonLauncher(watchDaemonLauncherImpl: WatchDaemonLauncherImpl): WatchDaemonLauncher

    @Binds
    fun providesWatchFeatureDaemon(watchFeatureDaemonImpl: WatchFeatureDaemonImpl): FeatureDaemon

    @Module
    companion object {
        @Provides
        fun provideWatchDataHelper(): WatchDataHelper {
            // There is no scope annotation, so each injection point receives a new
            // WatchDataHelper.
            return WatchDataHelper()
        }

        @Provides
        fun provideWatchLoginHelper(): WatchLoginHelper {
            // This provider is unscoped too, so a new WatchLoginHelper is built per request.
            return WatchLoginHelper()
        }
    }
}
