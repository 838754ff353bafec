/*
 * Manages the RFID cards of the currently selected vehicle: it reads the card list, blocks,
 * unblocks and replaces cards through the service, and converts every outcome into an RfIdResult.
 * Each public entry point takes the first VIN the selection provider emits and then calls the
 * service. Block, unblock and add requests are confirmed by polling the card list until the card
 * shows the expected blocked flag. Failures are returned as a result with an error flag rather
 * than thrown, and the public calls apply the re-auth network transformer.
 */
package com.brilenor.ev.publiccharging.managerfid

import android.annotation.SuppressLint
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.rxutils.getIfPresent
import com.brilenor.ev.publiccharging.managerfid.models.ListAllRfidCardRequest
import com.brilenor.ev.publiccharging.managerfid.models.RfIdResult
import com.brilenor.ev.publiccharging.managerfid.models.RfidCardRequest
import com.brilenor.ev.publiccharging.managerfid.models.RfidError
import com.brilenor.ev.publiccharging.managerfid.models.RfidItem
import com.brilenor.ev.publiccharging.managerfid.models.RfidUiModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.subjects.CompletableSubject
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.await

class ManageRfidManager(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val manageRfidService: ManageRfidService,
    private val ngsdnNetworkTransformer: NgsdnNetworkTransformer
) {
    /**
     * These are mutable vars, so the polling pace and limit can be changed at runtime; they are
     * read each time a poll starts.
     */
    companion object{
        var DELAY_TIME_IN_SECONDS = 3L
        var MAX_RETRY_TIMES = 10L
    }

    /**
     * Once the add request completes, polls until the new card appears unblocked; any failure,
     * including a poll timeout, becomes an error result.
     */
    private fun addRfidCard(vin: String, rfidCardRequest: RfidCardRequest): Single<RfIdResult> {
        return manageRfidService.addRfidCard(rfidCardRequest).andThen(
            getRfIdResultAfterPolling(vin, rfidCardRequest.printedNumber, false)).onErrorReturn {
            RfIdResult(rfidError = RfidError(true, ""))
        }

    }

    /**
     * Blocking is confirmed by waiting for the card to report blocked = true; the re-auth
     * transformer wraps the chain after its errors have already been mapped to a result.
     */
    @SuppressLint("CheckResult")
    suspend fun deActivateRfidCard (rfidCardNo: String) = getIfPresent(currentVehicleSelectionProvider.currentSelectedVin).firstOrError()
        .flatMap { vinNo->
            val rfIdResult: Single<RfIdResult> =
                manageRfidService.blockActiveRfidCard(
                    RfidCardRequest(vinNo, rfidCardNo)).andThen(
                    getRfIdResultAfterPolling(vinNo, rfidCardNo, true))
                    .onErrorReturn {
                        RfIdResult(rfidError = RfidError(true, ""))
                    }
            rfIdResult.compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
        }.await()

    /**
     * Runs the delete only if the previous step succeeded, so a failed add never removes the
     * current card.
     */
    private fun deleteRfidCard(rfIdResult: RfIdResult, rfidCardRequest: RfidCardRequest): Single<RfIdResult> {
        return when {
            rfIdResult.rfidError.isError -> Single.just(rfIdResult)

            else -> manageRfidService.deleteRfidCard(rfidCardRequest)
                .andThen(Single.just(RfIdResult()))
                .onErrorReturn { RfIdResult(rfidError = RfidError(true, "")) }
        }
    }

    /**
     * Among several unblocked cards, the first one in list order is returned, because firstOrError
     * takes the first item to pass the filter.
     */
    fun getFilteredRfidCard(rfidList: List<RfidItem>): Single<RfIdResult> {
        // Prefers an unblocked card; otherwise falls back to the most recently updated blocked card
        return Observable.fromIterable(rfidList).filter { it.blocked == false }
            .switchIfEmpty(ObservableSource<RfidItem> { observer -> observer.onNext(getRecentUpdatedCard(rfidList.toMutableList())) })
            .map { RfIdResult(rfidUiModel = RfidUiModel(
            !it.blocked,
            it.printedNo
        ))}.firstOrError()
    }

    /**
     * Sorts the copy oldest to newest and walks it backwards, so the first blocked card found is
     * the newest one; it throws NoSuchElementException if no card is blocked.
     */
    private fun getRecentUpdatedCard(rfidList: MutableList<RfidItem>): RfidItem {
        rfidList.sortWith(Comparator { card, otherCard -> parseDatetime(card).compareTo(parseDatetime(otherCard)) })
        val iterator = rfidList.listIterator(rfidList.size)
        while (iterator.hasPrevious()) {
            val card = iterator.previous()
            if (card.blocked) {
                return card
            }
        }
        throw NoSuchElementException("")
    }

    // Polls the card list until the card reaches the expected block status or the retries run out
    private fun getRfIdResultAfterPolling(
        vinNo: String, rfidCardNo: String, blockStatus: Boolean): Single<RfIdResult> {

        // Completed on the first match so that the interval stops ticking and no more list
        // requests are sent.
        val timerUntilSubject = CompletableSubject.create()
        // With the defaults, polls run at 0, 3, 6, … 27 seconds, ten in all; a card still
        // unmatched after the tenth poll leaves the stream empty.
        return Observable.interval(0, DELAY_TIME_IN_SECONDS, TimeUnit.SECONDS)
            .take(MAX_RETRY_TIMES)
            .takeUntil(timerUntilSubject.toObservable<Any>())
            .flatMapSingle {
                // Each tick runs one list request; a tick with no match returns a false flag,
                // which the filter below drops.
                getRfidItemForRequestedRfidCard(vinNo, rfidCardNo, blockStatus)
            }
            .filter { it.first }
            .doOnNext { timerUntilSubject.onComplete() }
            .map { RfIdResult(rfidUiModel =
            RfidUiModel(!it.second.blocked, it.second.printedNo)) }
            .onErrorReturn {
                // Upstream failures become an error result here, but the empty-case error below
                // comes after this handler, so callers must catch it themselves.
                RfIdResult(rfidError = RfidError(true, ""))
            }
            .switchIfEmpty(Observable.error<RfIdResult>(Throwable()))
            .firstOrError()
    }

    /**
     * Returns (true, card) for a card with the requested number and blocked state, and otherwise a
     * false flag with a placeholder card, including when the list is null or empty.
     */
    private fun getRfidItemForRequestedRfidCard(vinNo: String, rfidCardNo: String, blockStatus: Boolean): Single<Pair<Boolean, RfidItem>> =
        manageRfidService.listAllRfidCards(ListAllRfidCardRequest(vinNo))
            .filter { !it.rfidList.isNullOrEmpty()}
            .map { it.rfidList }
            .toObservable()
            .flatMapIterable {
                it
            }
            .filter {
                it.printedNo == rfidCardNo && it.blocked == blockStatus
            }
            .map {
                Pair(true, it )
            }
            .switchIfEmpty(Observable.just(Pair(false, RfidItem(true, "", ""))))
            .firstOrError()

    /**
     * A date that fails to parse becomes the current time, so that card sorts as the newest.
     */
    private fun parseDatetime(rfidItem: RfidItem): Date {
        val simpleDateFormat: DateFormat = SimpleDateFormat(
            ""
        )
        return try {
            simpleDateFormat.parse(rfidItem.lastUpdated)
        } catch (e: ParseException) {
            Date()
        }
    }

    /**
     * The re-auth transformer is applied to the raw list call; a null or empty list is turned into
     * an error, which then becomes an error result.
     */
    @SuppressLint("CheckResult")
    suspend fun  getRfidResult() = getIfPresent(currentVehicleSelectionProvider.currentSelectedVin).firstOrError()
        .flatMap {
            manageRfidService.listAllRfidCards(ListAllRfidCardRequest(it))
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
                .filter { !it.rfidList.isNullOrEmpty()}
                .switchIfEmpty(Single.error(Throwable()))
                .flatMap { response ->
                    getFilteredRfidCard(response.rfidList!!)
                }.onErrorReturn {
                    RfIdResult(rfidError = RfidError(true, ""))
                }
        }.await()

    /**
     * Unblocking is confirmed by polling until the card reports blocked = false.
     */
    @SuppressLint("CheckResult")
    suspend fun  reActivateRfidCard (rfidCardNo: String) = getIfPresent(currentVehicleSelectionProvider.currentSelectedVin).firstOrError()
        .flatMap {vinNo ->
           val rfIdResult: Single<RfIdResult> = manageRfidService.unblockRfidCard(RfidCardRequest(vinNo, rfidCardNo))
                .andThen(getRfIdResultAfterPolling(vinNo, rfidCardNo, false))
                .onErrorReturn { RfIdResult(rfidError = RfidError(true, ""))}
            rfIdResult.compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
        }.await()


    /**
     * Adds the replacement card first and deletes the current card only after the add is
     * confirmed. Unlike the other public calls, this returns a Single and is not suspended.
     */
    fun replaceRfidCard(currentCardNo: String, replacedCardNo: String): Single<RfIdResult> {
        return getIfPresent(currentVehicleSelectionProvider.currentSelectedVin).firstOrError()
            .flatMap { vinNo ->
                val rfIdResult: Single<RfIdResult> = addRfidCard(vinNo, RfidCardRequest(vinNo, replacedCardNo))
                    .flatMap { rfidResult-> deleteRfidCard(rfidResult, RfidCardRequest(vinNo, currentCardNo))
                }
                rfIdResult.compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
            }
    }

}
