/*
 * Adapts the launcher's coroutine Flow into the RxJava Completable that StaticResourceDaemon
 * expects. The lazy property caches only the Flow object, so each subscription collects it again.
 * Emitted items are discarded, and only completion or error is signalled.
 */
package com.brilenor.resource.daemon

import com.brilenor.libfeaturecommon.daemons.StaticResourceDaemon
import com.brilenor.repostaticresource.CountryResource
import io.reactivex.Completable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asObservable

class StaticResourceDaemonImpl (
    private val staticResourceDaemonLauncher: StaticResourceDaemonLauncher
) : StaticResourceDaemon {

    private val launcherCompletable: Flow<CountryResource> by lazy {
        staticResourceDaemonLauncher.onStart()
    }

    override fun start(): Completable {
        return launcherCompletable.asObservable().ignoreElements()
    }
}
