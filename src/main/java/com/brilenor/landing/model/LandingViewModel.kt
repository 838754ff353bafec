/*
 * Backs a landing screen whose swipe-to-refresh reloads data for the currently selected vehicle
 * and shows a feature banner on resume. Each swipe pushes a value into a subject, and one shared
 * subscription, created lazily on the first swipe, turns those values into refresh runs. A refresh
 * reloads the selected VIN, or invalidates the refresh when no VIN is selected, then waits for the
 * dashboard loading state to finish. `isRefreshing` is raised while a run is active and lowered
 * when it ends.
 */
package com.brilenor.landing.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.FeatureBannerManager
import com.brilenor.libfeaturecommon.features.CcsFeature
import com.brilenor.libfeaturecommon.features.LandingFeature
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.libraries.interfaces.providers.DashboardLoadingProvider
import com.brilenor.libraries.interfaces.providers.DashboardLoadingState
import com.brilenor.libraries.interfaces.providers.DashboardLoadingState.COMPLETE
import com.brilenor.libraries.interfaces.providers.DashboardLoadingState.ERROR
import com.brilenor.viewutils.R

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Observable.just
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject

class LandingViewModel(
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val xApiDashboardManager: XApiDashboardManager,
    private val dashboardLoadingProvider: DashboardLoadingProvider,
    private val featureBannerManager: FeatureBannerManager
) : BaseLifecycleViewModel() {

    val background = ObservableInt(R.drawable.empty_garage_background)
    val isRefreshing = ObservableBoolean()
    private val triggerRefreshAllSubject: BehaviorSubject<Any> by lazy { BehaviorSubject.create<Any>() }

    /**
     * Emits exactly one terminal state: the first COMPLETE or ERROR after the VIN refresh
     * finishes, with any error mapped to ERROR.
     */
    private val refreshAllObservable: Observable<DashboardLoadingState> by lazy {
        refreshVinCompletable.andThen(
            dashboardLoadingProvider.getLoadingStateObservable()
            )
            .filter { it == COMPLETE || it == ERROR }
            .onErrorResumeNext(Function {
                it.printStackTrace()
                just(ERROR)
        }).take(1)
    }

    /**
     * Errors are swallowed so the loading-state wait above still runs after a failed VIN refresh.
     */
    private val refreshVinCompletable: Completable by lazy {
        currentVehicleSelectionProvider.getCurrentSelectedVin()
            .take(1)
            .flatMapCompletable {
                 if (it.isPresent) xApiDashboardManager.refreshVin(it.get()) else xApiDashboardManager.invalidateRefresh() }
            .onErrorComplete()
    }

    /**
     * Swipes are throttled: an interval of exactly 0 or at least 8000 ms starts a refresh. A swipe
     * 3000 ms after the previous one maps to false and only re-emits COMPLETE. switchMap drops an
     * unfinished run when a new swipe arrives.
     */
    private val pullToRefreshWorker: Disposable by lazy {
        triggerRefreshAllSubject
            .timeInterval(rxSchedulerProvider.ioScheduler)
            // refresh on the first trigger or when at least 8 seconds passed since the previous one
            .map { it.time() == 0L || it.time() >= 8000L }
            .doOnNext(isRefreshing::set)
            .switchMap { pullToRefresh -> if (pullToRefresh) refreshAllObservable else just(COMPLETE) }
            .doOnNext {
                isRefreshing.set(false)
            }
            .subscribeOn(rxSchedulerProvider.ioScheduler).safeSubscribe { /* don't care onNext() */ }
    }

    @OnLifecycleEvent(ON_DESTROY)
    fun disposeRefreshSubscription() {
        // The subject holds a value only after a swipe has created the worker, so this check
        // avoids subscribing the worker just to dispose it.
        if (triggerRefreshAllSubject.hasValue()) {
            pullToRefreshWorker.dispose()
        }
    }

    /**
     * The worker is created and subscribed before the trigger is emitted, and every call returns
     * that same shared Disposable.
     */
    fun onSwipeDownToRefresh(): Disposable =
        pullToRefreshWorker.also { triggerRefreshAllSubject.onNext {} }

    @OnLifecycleEvent(ON_RESUME)
    fun showCCSBanner() {
        featureBannerManager.showBannerIn(LandingFeature::class.java, CcsFeature::class.java)
    }

    companion object

}
