/*
 * Supplies the tab bar with its list of navigation items and a shared stream of navigation models,
 * and tags the current user for Dynatrace logging. Pillar lists from the provider flow are pushed
 * into LiveData on the main thread. Navigation models from the manager have empty features
 * replaced by a tab bar default. Lifecycle callbacks start the subscriptions on create, repeat the
 * user tag on resume, and clear the subscriptions on destroy.
 */
package com.brilenor.tabbar.views

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.fds.components.RalraTroNavigationItems
import com.brilenor.libfeaturecommon.features.TabBarFeature
import com.brilenor.libfeaturecommon.interfaces.EmptyFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.move.common.util.DynamicPillarListProvider

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.rx2.asObservable

class TabBarViewModel(
    private val customerSessionStorageProvider: CustomerSessionStorageProvider,
    private val dynaTraceLoggerProvider: DynatraceLoggerProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val dynamicPillarListProvider: DynamicPillarListProvider,
    featureNavigationManager: FeatureNavigationManager
) : BaseLifecycleViewModel() {
    val navigationItem: LiveData<List<RalraTroNavigationItems>>
        get() = _navigationItem

    val observableNavigationModelReplay: Observable<FeatureNavigationModel>
    /**
     * Holds the pillar-list subscription and each upstream subscription of the navigation stream,
     * so one clear on destroy stops both.
     */
    private val onDestroyDisposable: CompositeDisposable
    private val _navigationItem = MutableLiveData<List<RalraTroNavigationItems>>()

    init {
        this.onDestroyDisposable = CompositeDisposable()
        // replay(1).refCount() shares one upstream subscription among all observers, gives late
        // subscribers the latest model, and disconnects when the last observer disposes.
        this.observableNavigationModelReplay =
            featureNavigationManager.featureNavigationObservable
                .doOnSubscribe { disposable -> onDestroyDisposable.add(disposable) }
                .map { model ->
                    if (model.featureClass == EmptyFeature::class.java) {
                        // A model whose featureClass is EmptyFeature is emitted as
                        // FeatureNavigationModel(TabBarFeature), so observers never receive the
                        // empty feature.
                        return@map getDefaultNavigationModel()
                    }
                    return@map model
                }
                .distinctUntilChanged()
                .replay(1)
                .refCount()
    }

    private fun getDefaultNavigationModel(): FeatureNavigationModel {
        return FeatureNavigationModel(TabBarFeature::class.java)
    }

    private fun logDynaTraceUserTag() {
        // Tagging runs on the IO scheduler, and the guid is read only when the runnable executes.
        subscribeOnLifecycle(Completable.fromRunnable {
            dynaTraceLoggerProvider.tagUserToDynatraceLog(customerSessionStorageProvider.guid)
        }.subscribeOn(rxSchedulerProvider.ioScheduler).safeSubscribe {})
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        logDynaTraceUserTag()
        onDestroyDisposable.add(
            dynamicPillarListProvider.pillarList.asObservable()
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe { ralraTroNavigationItems ->
                    _navigationItem.value = ralraTroNavigationItems
                }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear() disposes current subscriptions but keeps the composite usable, so a later
        // onCreate can add to it again.
        onDestroyDisposable.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Tags the user on every resume as well as on create.
        logDynaTraceUserTag()
    }
}
