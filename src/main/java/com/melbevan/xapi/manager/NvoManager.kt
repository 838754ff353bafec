/*
 * Fetches NVO data through one shared network call, folding each caller's request into a pending
 * request. getData defers to updateNvoSource, which merges the override into forceRequest under a
 * lock and then takes the first result of the shared observable. When that observable is
 * subscribed, fetchNvoFromNetwork reads forceRequest, maps the response into a data model that it
 * stores, retries through the helper and reports loading progress. Logout clears the pending
 * request, disposes the live network subscription and deletes the stored model.
 */
package com.melbevan.xapi.manager

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapi.database.NvoDataModel
import com.melbevan.xapi.models.request.NvoRequest
import com.melbevan.xapi.models.response.NvoResponse
import com.melbevan.xapi.provider.NvoDataModelAdapter
import com.melbevan.xapi.provider.XApiDashboardLoadingNotifier
import com.melbevan.xapi.provider.XApiLogoutEventProvider
import com.melbevan.xapi.provider.XApiProvider
import com.melbevan.xapi.util.XApiRetryHelper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

class NvoManager(
    private val xApiProvider: XApiProvider,
    private val xApiDashboardLoadingNotifier: XApiDashboardLoadingNotifier,
    private val xApiRetryHelper: XApiRetryHelper,
    private val entityProcessor: XApiEntityProcessor,
    private val dataModelAdapter: NvoDataModelAdapter,
    private val rxSchedulerProvider: RxSchedulerProvider,
    logoutProvider: XApiLogoutEventProvider
) {
    /**
     * Set in doOnSubscribe of the network call, so logout can cancel the request that is running.
     */
    private val networkSubscriptionDisposable = AtomicReference<Disposable?>()
    /**
     * Pending request that callers merge into; it is read when the network call starts.
     */
    private val forceRequest = AtomicReference<NvoRequest?>()

    // Shared so that concurrent callers reuse a single in-flight network request
    private val nvoFromNetwork: Observable<NvoResponse> by lazy {
        // defer makes forceRequest be read at each subscription, not once when the lazy value is
        // built.
        Single.defer { fetchNvoFromNetwork() }
            .toObservable().share()
    }

    init {
        logoutProvider.doOnLogout {
            forceRequest.set(null)
            networkSubscriptionDisposable.get()?.dispose()
            dataModelAdapter.deleteNvoModel()
        }
    }

    fun getData(requestOverride: NvoRequest): Single<NvoResponse> =
        updateNvoFromNetwork(requestOverride)

    private fun fetchNvoFromNetwork(): Single<NvoResponse>? {
        xApiDashboardLoadingNotifier.notifyDashboardLoadingFromNetwork()
        return forceRequest.get()?.let {
            xApiProvider.getNvoApiRefresh(it)
                .doOnSubscribe { networkSubscriptionDisposable.set(it) }
                .map { mapToAccumulated(it) }
                .retryWhen { retryOnError(it) }
                .doOnSuccess { notifySuccess(it) }
                .doOnError { xApiDashboardLoadingNotifier.notifyDashboardLoadingError(it) }
        }
    }

    /**
     * Merging starts from a newly constructed model, not from a stored one.
     */
    private fun mapToAccumulated(it: NvoResponse) =
        updateNvoDataModelAndGetAccumulatedResponse(it, NvoDataModel())

    /**
     * The helper's decision is turned into a buffered Flowable because retryWhen needs a Flowable
     * of signals to resubscribe.
     */
    private fun retryOnError(it: Flowable<Throwable>) =
        xApiRetryHelper.performRetryCheckOnError(it).toFlowable(BackpressureStrategy.BUFFER)

    private fun notifySuccess(it: NvoResponse) =
        xApiDashboardLoadingNotifier.notifyDashboardLoadingSuccess()

    private fun updateNvoDataModelAndGetAccumulatedResponse(
        nvoResponse: NvoResponse,
        nvoDataModel: NvoDataModel
    ): NvoResponse {
        entityProcessor.run {
            // The response is merged first, and the three maps are then updated from the same
            // response.
            nvoDataModel.accumulatedResponse = mergeResponse(nvoDataModel.accumulatedResponse, nvoResponse)
            updateCacheControlMap(nvoDataModel, nvoResponse)
            updateLastRefreshedMap(nvoDataModel, nvoResponse)
            updateLastModifiedMap(nvoDataModel, nvoResponse)
        }
        // The model is saved before the merged response is emitted to callers.
        dataModelAdapter.updateNvoModel(nvoDataModel)
        return nvoDataModel.accumulatedResponse
    }

    private fun updateNvoFromNetwork(requestOverride: NvoRequest): Single<NvoResponse> =
        Single.defer { updateNvoSource(requestOverride) }

    /**
     * The lock only covers the merge and building the Single; the network call starts later, when
     * the Single is subscribed.
     */
    @Synchronized
    private fun updateNvoSource(requestOverride: NvoRequest): Single<NvoResponse> {
        // Merge the new request into any pending one, falling back to the new request
        forceRequest.updateAndGet { request ->
            request?.let { entityProcessor.mergeRequest(it, requestOverride) } ?: requestOverride
        }
        // firstOrError turns the shared stream into a Single, and observeOn delivers the result on
        // the io scheduler.
        return nvoFromNetwork.observeOn(rxSchedulerProvider.ioScheduler).firstOrError()
    }
}
