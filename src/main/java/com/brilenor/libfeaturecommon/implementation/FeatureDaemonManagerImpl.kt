/*
 * Starts the permitted feature daemons together on new threads and disposes them when the process
 * lifecycle is destroyed. The daemon classes come from the permitted-launch provider and are
 * resolved through the injected provider map. Classes with no provider are skipped. The
 * subscription is built lazily, so the first call to startFeatureDaemons launches the daemons and
 * later calls return the same Disposable.
 */
package com.brilenor.libfeaturecommon.implementation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemonManager
import com.brilenor.libfeaturecommon.interfaces.PermittedLaunchDaemonsProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Provider
import timber.log.Timber

class FeatureDaemonManagerImpl(
        private val featureDaemons: Map<Class<out FeatureDaemon>, @JvmSuppressWildcards Provider<FeatureDaemon>>,
        private val permittedLaunchDaemonsProvider: PermittedLaunchDaemonsProvider,
        private val processLifecycleProvider: ProcessLifecycleProvider,
        private val rxSchedulerProvider: RxSchedulerProvider
) : FeatureDaemonManager, LifecycleObserver {

    private val featureDaemonsList: List<Class<out FeatureDaemon>> by lazy {
        permittedLaunchDaemonsProvider.launchDaemons
    }

    /**
     * flatMapCompletable subscribes to every daemon's start at once. onErrorComplete turns each
     * daemon's failure into completion, so one failing daemon does not cancel the others.
     */
    private val featureDaemonSetDisposable: Disposable by lazy {
        featureDaemonsList
                .map { featureDaemons[it]?.get() }
                .filterNotNull()
                .let { Observable.fromIterable(it) }
                .flatMapCompletable { daemon -> daemon.start().onErrorComplete().doOnError { Timber.e(it) }.subscribeOn(rxSchedulerProvider.newThreadScheduler) }
                .subscribeOn(rxSchedulerProvider.newThreadScheduler)
                .safeSubscribe {}
    }

    init {
        // Registering in init lets ON_DESTROY of the process reach onApplicationDestroyed.
        processLifecycleProvider.lifeCycle.addObserver(this)
    }

    override fun startFeatureDaemons(): Disposable {
        return featureDaemonSetDisposable
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onApplicationDestroyed() {
        processLifecycleProvider.lifeCycle.removeObserver(this)
        // Disposing cancels every daemon start Completable that is still running.
        featureDaemonSetDisposable.dispose()
    }

}
