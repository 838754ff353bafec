/*
 * Gives every start() caller one shared, cached launcher Completable.
 */
package com.brilenor.watch.daemon

import com.brilenor.libfeaturecommon.daemons.WatchFeatureDaemon
import io.reactivex.Completable

class WatchFeatureDaemonImpl(private val watchDaemonLauncher: WatchDaemonLauncher) : WatchFeatureDaemon {

    private val launcherCompletable by lazy {
        // cache() replays the first completion or error to later subscribers instead of launching
        // again.
        watchDaemonLauncher.onStart().cache()
    }

    override fun start(): Completable {
        return launcherCompletable
    }
}
