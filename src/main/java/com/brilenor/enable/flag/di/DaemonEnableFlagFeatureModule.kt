/*
 * Declares how the enable-flag feature's daemon and daemon launcher are bound to their
 * implementations. A companion factory supplies the feature object itself, building a new
 * FeatureFlagEnableFeature on every call.
 */
package com.brilenor.enable.flag.di

import com.brilenor.enable.flag.daemon.EnableFlagDaemonLauncher
import com.brilenor.enable.flag.daemon.EnableFlagDaemonLauncherImpl
import com.brilenor.enable.flag.daemon.EnableFlagFeatureDaemonImpl
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon

interface DaemonEnableFlagFeatureModule {

    fun providesEnableFlagFeatureDaemon(enableFlagFeatureDaemonImpl: EnableFlagFeatureDaemonImpl): FeatureDaemon

    fun providesEnableFlagDaemonLauncher(enableFlagDaemonLauncherImpl: EnableFlagDaemonLauncherImpl): EnableFlagDaemonLauncher

    companion object {
        /**
         * No instance is cached here, so each caller gets a distinct feature object.
         */
        fun providesEnableFlagFeature(): Feature {
            return FeatureFlagEnableFeature()
        }
    }
}
