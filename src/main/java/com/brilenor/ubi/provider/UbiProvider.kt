/*
 * Fetches UBI quote URLs, enrollment status, eligible states and per-VIN UBI eligibility, and
 * keeps local copies of the last three in Room repositories or state storage. Enrollment status
 * and state lists come from the network, are written to local storage along with a last-updated
 * timestamp, and are then passed through a cache transformer together with a local read and a
 * staleness check chosen by the caller's policy. Eligibility is cache-first: a missing row
 * triggers subscription lookups that store a flag, and the flag is then read back from the cache.
 * Every public stream is composed with the shared scheduling helper.
 */
package com.brilenor.ubi.provider

import com.melbevan.androidutils.CacheUtil
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionRequest
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionResponse
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetailRequest
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetailResponse
import com.melbevan.subscriptionmanagement.models.Geo
import com.melbevan.subscriptionmanagement.providers.SubscriptionManagementProvider
import com.brilenor.ubi.models.EnrollmentStatusResponseBody
import com.brilenor.ubi.models.PrepopulatedInsuredResponse
import com.brilenor.ubi.models.UbiQuoteInfo
import com.brilenor.ubi.roomdatabase.EnrollmentStatusEntity
import com.brilenor.ubi.roomdatabase.EnrollmentStatusRepository
import com.brilenor.ubi.roomdatabase.UbiEntity
import com.brilenor.ubi.roomdatabase.UbiRepository
import com.brilenor.ubi.services.StateEligibilityService
import com.brilenor.ubi.services.UbiService
import com.brilenor.ubi.storage.StateEligibilityStorageProvider
import com.brilenor.ubi.utils.UbiRequestUtil
import com.google.common.base.Optional

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class UbiProvider(
    private val ubiService: UbiService,
    private val stateEligibilityService: StateEligibilityService,
    private val rxSchedulingHelper: RxSchedulingHelper,
    private val ubiRequestUtil: UbiRequestUtil,
    private val ubiRepository: UbiRepository,
    private val enrollmentStatusRepository: EnrollmentStatusRepository,
    private val subscriptionManagementProvider: SubscriptionManagementProvider,
    private val ubiSkuConfig: UbiSkuConfig,
    private val cacheTransformerProvider: CacheTransformerProvider,
    private val stateEligibilityStorageProvider: StateEligibilityStorageProvider,
    private val tBirdProvider: TBirdProvider,
    private val cacheUtil: CacheUtil
) {

    /**
     * Builds the prepopulated-insured request from the quote info and returns the service's
     * response unchanged.
     */
    fun getUbiQuoteUrl(ubiQuoteInfo: UbiQuoteInfo): Single<PrepopulatedInsuredResponse> {
        val prepopulatedInsuredRequest =
            ubiRequestUtil.createPrepopulatedInsuredRequest(ubiQuoteInfo)
        return ubiService.getUbiQuoteUrl(prepopulatedInsuredRequest)
            .compose(rxSchedulingHelper.singleSchedulers(1))
    }

    fun getEnrollmentStatus(
        vin: String,
        policy: CacheTransformerProvider.Policy
    ): Observable<EnrollmentStatusEntity> {

        // The network result is cached as a side effect before mapping, so the cache write does
        // not delay or fail the emitted entity.
        return tBirdProvider.getEnrollmentStatus(vin)
            .toObservable()
            .doOnNext { enrollmentStatusResponseBody ->
                insertEnrollmentStatusIntoCache(
                    vin,
                    enrollmentStatusResponseBody
                )
            }
            .map {
                // Flattens the nested response into one row keyed by the VIN: active flag and
                // policy number from blanco, active flag and provider from retailUbi.
                EnrollmentStatusEntity(
                    vin,
                    it.blanco.active,
                    it.blanco.policyNumber,
                    it.retailUbi.active,
                    it.retailUbi.provider
                )
            }
            .compose(
                cacheTransformerProvider.get(policy, getEnrollmentStatusFromCache(vin)) {
                    // Staleness is judged per VIN, matching the per-VIN timestamp written in
                    // insertEnrollmentStatusIntoCache.
                    cacheUtil.isEnrollmentStatusCacheStale(vin)
                }
            )
            .compose(rxSchedulingHelper.observableSchedulers(1))
    }

    /**
     * Reads stored states again on each subscription; null storage becomes an absent Optional
     * instead of an error.
     */
    private val cachedStates: Observable<Optional<Set<String>>> =
        Observable.fromCallable {
            Optional.fromNullable(
                stateEligibilityStorageProvider.getStates()
            )
        }

    fun getStates(policy: CacheTransformerProvider.Policy): Single<Set<String>> {
        return stateEligibilityService.getStateEligibility()
            .doOnSuccess {
                // The timestamp is recorded as soon as the service succeeds, before the states are
                // mapped and stored.
                cacheUtil.updateStateEligibilityLastUpdatedTimestamp()
            }
            .map { response ->
                response.stateCodes.toSet()
            }
            .doOnSuccess {
                // Persists the deduplicated set so that cachedStates can serve it later.
                stateEligibilityStorageProvider.setStates(it)
            }.toObservable()
            .compose(cacheTransformerProvider.get(policy, cachedStates){cacheUtil.isStateEligibilityCacheStale()})
            .compose(rxSchedulingHelper.observableSchedulers(1))
            .singleOrError()
    }

    /**
     * Returns the cached flag when a row exists for the VIN; otherwise fills the cache from
     * subscription lookups and reads it back, and yields false if the row is still absent.
     */
    fun isVinEligibleForUbi(vin: String, geo: Geo): Single<Boolean> {

        return getUbiEligibilityFromCache(vin)
            .singleOrError()
            .flatMap {
                // The singleOrError above requires the cache read to emit exactly one Optional,
                // which fromCallable does.
                if(it.isPresent)
                    Single.fromCallable{it.get().isUbiEligible}
                else
                    updateEligibilityForUbiCache(vin, geo)
                        .andThen(getUbiEligibilityFromCache(vin))
                        .map{optional -> optional.isPresent && optional.get().isUbiEligible}
                        .singleOrError()
            }
            .compose(rxSchedulingHelper.singleSchedulers(1))
    }

    /**
     * Wraps a possibly null repository row in Optional so the cache transformer can tell a missing
     * entry from a stored one.
     */
    private fun getEnrollmentStatusFromCache(vin: String): Observable<Optional<EnrollmentStatusEntity>> {
        return Observable.fromCallable { Optional.fromNullable(enrollmentStatusRepository.getEnrollmentStatusData(vin)) }.compose(
            rxSchedulingHelper.observableSchedulers(1)
        )
    }

    private fun getUbiEligibilityFromCache(vin: String): Observable<Optional<UbiEntity>> {
        return Observable.fromCallable { Optional.fromNullable(ubiRepository.getUbiData(vin)) }.compose(
            rxSchedulingHelper.observableSchedulers(1)
        )
    }

    private fun insertEnrollmentStatusIntoCache(
        vin: String,
        enrollmentStatusResponseBody: EnrollmentStatusResponseBody
    ) {
        // Runs as a separate fire-and-forget subscription whose errors are only printed, so a
        // failed write never reaches getEnrollmentStatus subscribers.
        Completable.fromAction {
            // The timestamp is updated before the data insert, so it changes even if the insert
            // then throws.
            cacheUtil.updateEnrollmentStatusLastUpdatedTimestamp(vin)
            enrollmentStatusRepository.insertEnrollmentStatusData(vin, enrollmentStatusResponseBody)
        }
            .compose(rxSchedulingHelper.completableSchedulers(1))
            .safeSubscribe({}, { it.printStackTrace() })
    }

    /**
     * Stores the eligibility flag for the VIN; the returned Completable finishes once the
     * repository insert returns.
     */
    private fun insertUbiEligibilityIntoCache(vin: String, isEligible: Boolean): Completable {
        return Completable.fromCallable {
            ubiRepository.insertUbiData(vin, isEligible)
            Completable.complete()
        }
            .compose(rxSchedulingHelper.completableSchedulers(1))
    }

    /**
     * If any available subscription details exist the VIN is stored as eligible; otherwise it is
     * stored as eligible only if an active subscription carries the UBI SKU.
     */
    private fun updateEligibilityForUbiCache(vin: String, geo: Geo): Completable {
        return getAvailableUbiSubscription(vin, geo).flatMapCompletable { response ->
            response.availableSubscriptionDetails?.let { insertUbiEligibilityIntoCache(vin, true) }
                ?: run {
                    getActiveUbiSubscription(vin, geo).flatMapCompletable{
                        insertUbiEligibilityIntoCache(vin, isUbiActive(it))
                    }
                }
        }
    }

    /**
     * A null response or null subscription list gives false; for example, active SKUs of another
     * product plus the configured UBI SKU give true because any() matches the second.
     */
    private fun isUbiActive(activeSubscriptionResponse: ActiveSubscriptionResponse?): Boolean{
        var isUbiActive = false
        activeSubscriptionResponse?.let { response ->
            isUbiActive = response.activeSubscriptions?.any { it.productSku == ubiSkuConfig.getUbiSku() } ?: false
        }
        return isUbiActive
    }

    fun getActiveUbiSubscription(
        vin: String,
        geo: Geo
    ): Single<ActiveSubscriptionResponse> {
        // The request carries only the VIN and geo; filtering for the UBI SKU happens afterwards
        // in isUbiActive.
        val activeSubscriptionRequest = ActiveSubscriptionRequest(vin, geo)
        return subscriptionManagementProvider.getActiveSubscriptions(activeSubscriptionRequest)
    }

    fun getAvailableUbiSubscription(
        vin: String,
        geo: Geo
    ): Single<AvailableSubscriptionDetailResponse> {
        // Unlike the active-subscription lookup, this request is scoped to the configured UBI SKU.
        val availableSubscriptionDetailRequest =
            AvailableSubscriptionDetailRequest(vin, "", geo, ubiSkuConfig.getUbiSku())
        return subscriptionManagementProvider.getAvailableSubscriptionDetail(
            availableSubscriptionDetailRequest
        )
    }

    companion object

}
