/*
 * Runs the design-system setup at most once by caching it, and hands every caller of start the
 * same Completable.
 */
package com.brilenor.fds.daemon

import com.brilenor.libfeaturecommon.daemons.FdsDaemon
import io.reactivex.Completable

class FdsDaemonImpl(private val fdsDaemonLauncher: FdsDaemonLauncher) : FdsDaemon {

    private val launcherCompletable: Completable by lazy {
        // cache() runs the setup on the first subscription only, and later subscribers get its
        // stored completion or error.
        fdsDaemonLauncher.onStart().cache()
    }

    override fun start(): Completable = launcherCompletable
}
