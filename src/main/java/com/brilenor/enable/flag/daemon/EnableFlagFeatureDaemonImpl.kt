/*
 * Exposes a launcher through the feature daemon interface, so every caller shares one start
 * result.
 */
package com.brilenor.enable.flag.daemon

import com.brilenor.libfeaturecommon.daemons.EnableFlagFeatureDaemon
import io.reactivex.Completable

class EnableFlagFeatureDaemonImpl(
    private val enableFlagDaemonLauncher: EnableFlagDaemonLauncher
) : EnableFlagFeatureDaemon {
    /**
     * lazy defers onStart until the first start call, and cache subscribes upstream only once and
     * replays its completion or error to later subscribers.
     */
    private val launcherCompletable: Completable by lazy { enableFlagDaemonLauncher.onStart().cache() }

    override fun start(): Completable = launcherCompletable
}
