/*
 * Starts the watch data wrapper and subscribes to it on the IO scheduler. Both dependencies are
 * resolved lazily, on the first onStart call.
 */
package com.brilenor.watch.daemon

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.watch.WatchDataWrapper
import dagger.Lazy
import io.reactivex.Completable
import javax.inject.Inject

open class WatchDaemonLauncherImpl @Inject constructor(
    private val rxSchedulerProvider: Lazy<RxSchedulerProvider>,
    private val watchDataWrapper: Lazy<WatchDataWrapper>
) : WatchDaemonLauncher {

    override fun onStart(): Completable {
        // The wrapper's start() call runs right away on the caller's thread. Only subscribing to
        // the returned Completable moves to the IO scheduler.
        return watchDataWrapper.get().start()
            .subscribeOn(rxSchedulerProvider.get().getIoScheduler())
    }
}
