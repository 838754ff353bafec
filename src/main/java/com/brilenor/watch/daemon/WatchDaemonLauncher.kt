/*
 * Contract for starting the watch daemon, reported as a Completable.
 */
package com.brilenor.watch.daemon

import io.reactivex.Completable

interface WatchDaemonLauncher {
    fun onStart(): Completable
}
