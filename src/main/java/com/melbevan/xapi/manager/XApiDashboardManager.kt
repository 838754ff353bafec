/*
 * getData merges each caller's request into a pending one, then subscribes to a single shared
 * fetch. That fetch takes and clears the pending request, calls the provider, merges the response
 * into the stored model and saves it. A caller that joins a running fetch receives that fetch's
 * result, while its own request waits for the next fetch. Logout clears the pending request,
 * cancels the running fetch and deletes the model.
 */
package com.melbevan.xapi.manager

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapi.XApiEntities
import com.melbevan.xapi.database.XApiDataModel
import com.melbevan.xapi.models.request.XApiDashboardRequest
import com.melbevan.xapi.models.response.XApiDashboardResponse
import com.melbevan.xapi.provider.XApiDashboardLoadingNotifier
import com.melbevan.xapi.provider.XApiDataModelAdapter
import com.melbevan.xapi.provider.XApiLogoutEventProvider
import com.melbevan.xapi.provider.XApiProvider
import com.melbevan.xapi.util.RefreshType
import com.melbevan.xapi.util.XApiDashboardRequestBuilder
import com.melbevan.xapi.util.XApiRetryHelper
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicReference

/**
 * Fetches the dashboard, merges each response into the stored data model and hands the accumulated response
 * on. Requests made while one is in flight are merged into the next one.
 */
class XApiDashboardManager(
    private val xApiProvider: XApiProvider,
    private val xApiDashboardLoadingNotifier: XApiDashboardLoadingNotifier,
    private val xApiRetryHelper: XApiRetryHelper,
    private val entityProcessor: XApiEntityProcessor,
    private val dataModelAdapter: XApiDataModelAdapter,
    private val rxSchedulerProvider: RxSchedulerProvider,
    logoutProvider: XApiLogoutEventProvider
) {
    /**
     * Set on each subscription to the provider call, retries included, so logout can dispose the
     * latest one.
     */
    private val networkSubscriptionDisposable = AtomicReference<Disposable?>()
    /**
     * Null means nothing is pending, and the fetch then sends an empty XApiDashboardRequest.
     */
    private val forceRequest = AtomicReference<XApiDashboardRequest?>()
    /**
     * takeUntil subscribes to this when a fetch starts, so only a logout during that fetch ends
     * it, with a CancellationException.
     */
    private val logoutEvents = PublishSubject.create<Unit>()

    // Shared so that concurrent callers reuse a single in-flight network request
    private val dashboardFromNetwork: Observable<XApiDashboardResponse> by lazy {
        // defer runs fetchDashboardFromNetwork on each new upstream subscription, so the loading
        // notice and the read of the pending request happen once per fetch. After a fetch ends,
        // share starts a new one for the next subscriber.
        Single.defer { fetchDashboardFromNetwork() }
            .toObservable().share()
    }

    init {
        logoutProvider.doOnLogout {
            forceRequest.set(null)
            logoutEvents.onNext(Unit)
            networkSubscriptionDisposable.get()?.dispose()
            dataModelAdapter.deleteModel()
        }
    }

    /** The accumulated dashboard; fetched in full while nothing is stored yet. */
    val data: Single<XApiDashboardResponse>
        get() = dataModelAdapter.getModel().flatMap { model ->
            if (model.accumulatedResponse.userVehicles == null) {
                getData(XApiDashboardRequestBuilder().dashboardRefreshType(RefreshType.ALL).buildRequest())
            } else {
                // Otherwise the stored response is returned with no network call, however old it
                // is.
                Single.just(model.accumulatedResponse)
            }
        }

    /**
     * Deferred, so the request joins the pending one only on subscription, and each subscription
     * merges it again.
     */
    fun getData(requestOverride: XApiDashboardRequest): Single<XApiDashboardResponse> =
        Single.defer { updateDashboardSource(requestOverride) }

    fun refreshVin(vin: String, entity: XApiEntities? = null): Completable {
        val builder = XApiDashboardRequestBuilder()
        // A null entity refreshes both capabilities and profile for the VIN. Any other entity adds
        // nothing, yet getData is still called.
        if (entity == null || entity == XApiEntities.VEHICLE_CAPABILITIES) builder.addSubEntityRefreshVCS(vin, "")
        if (entity == null || entity == XApiEntities.VEHICLE_PROFILE) builder.addSubEntityRefreshVP(vin, "")
        return getData(builder.buildRequest()).ignoreElement()
    }

    fun invalidateRefresh(): Completable =
        getData(XApiDashboardRequestBuilder().dashboardRefreshType(RefreshType.ALL).buildRequest()).ignoreElement()

    private fun fetchDashboardFromNetwork(): Single<XApiDashboardResponse> {
        xApiDashboardLoadingNotifier.notifyDashboardLoadingFromNetwork()
        // Taken atomically, so requests merged after this point wait for the next fetch. Retries
        // reuse this same request.
        val request = forceRequest.getAndSet(null) ?: XApiDashboardRequest()
        return xApiProvider.getDashboardApiRefresh(request)
            .doOnSubscribe { networkSubscriptionDisposable.set(it) }
            .flatMap { response -> dataModelAdapter.getModel().map { model -> mapToAccumulated(response, model) } }
            .retryWhen { retryOnError(it) }
            .takeUntil(logoutEvents.firstOrError())
            .doOnSuccess { xApiDashboardLoadingNotifier.notifyDashboardLoadingSuccess() }
            .doOnError { xApiDashboardLoadingNotifier.notifyDashboardLoadingError(it) }
    }

    /**
     * Each signal from the helper's stream resubscribes the provider call, and BUFFER holds
     * signals until retryWhen takes them.
     */
    private fun retryOnError(errors: Flowable<Throwable>) =
        xApiRetryHelper.performRetryCheckOnError(errors).toFlowable(BackpressureStrategy.BUFFER)

    private fun mapToAccumulated(response: XApiDashboardResponse, xApiDataModel: XApiDataModel): XApiDashboardResponse {
        // The model is changed in place, with the merge first. updateLastRefreshedMap then copies
        // the old refreshed times for getRefreshedTime, and the cache control and last modified
        // maps take values only from status codes 200 to 299.
        entityProcessor.run {
            xApiDataModel.accumulatedResponse = mergeResponse(xApiDataModel.accumulatedResponse, response)
            updateCacheControlMap(xApiDataModel, response)
            updateLastRefreshedMap(xApiDataModel, response)
            updateLastModifiedMap(xApiDataModel, response)
        }
        dataModelAdapter.updateModel(xApiDataModel)
        return xApiDataModel.accumulatedResponse
    }

    /**
     * Serialises the merge across callers. updateAndGet may still rerun mergeRequest if a fetch
     * clears the pending request at the same moment.
     */
    @Synchronized
    private fun updateDashboardSource(requestOverride: XApiDashboardRequest): Single<XApiDashboardResponse> {
        // Merge the new request into any pending one, falling back to the new request
        forceRequest.updateAndGet { request ->
            request?.let { entityProcessor.mergeRequest(it, requestOverride) } ?: requestOverride
        }
        // Each caller gets the next response on the IO scheduler. If every caller disposes before
        // it arrives, share disposes the provider call and nothing is saved.
        return dashboardFromNetwork.observeOn(rxSchedulerProvider.ioScheduler).firstOrError()
    }
}
