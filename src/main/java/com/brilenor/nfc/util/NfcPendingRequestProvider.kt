/*
 * Builds a short list of NFC card pairing requests that are still pending, for display. Each
 * message list from the message manager is filtered to NFC-card messages, ordered newest first and
 * grouped by VIN. Each group is joined with that VIN's first garage profile and first card-list
 * response. Only requests whose card the remote response reports as pending become rows, which are
 * then merged, ordered by message id and capped.
 */
package com.brilenor.nfc.util

import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.models.Message
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.nfc.data.NfcCardListRepository
import com.brilenor.nfc.models.NfcCardResponseItem
import com.brilenor.nfc.models.NfcCommandType
import com.brilenor.nfc.models.NfcPairingMessage
import com.brilenor.nfc.models.NfcPairingState
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.observables.GroupedObservable

class NfcPendingRequestProvider(private val cardListRepository: NfcCardListRepository,
                                private val rxSchedulerProvider: RxSchedulerProvider,
                                private val ngsdnMessageManager: NgsdnMessageManager,
                                private val garageVehicleProvider: GarageVehicleProvider
) {

    /**
     * Emits a new display list for each message list the manager delivers, with fetching on the IO
     * scheduler.
     */
    fun getRequests(): Observable<List<DisplayModel>> {
        return ngsdnMessageManager.fetchMessages(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .flatMapSingle { messageListObservable(it) }
    }

    private fun messageListObservable(messageListObservable: List<Message>): Single<List<DisplayModel>> {
        return Observable.fromIterable(messageListObservable)
            .filter { it.getMetaData().nfcCard != null }
            .sorted { o1, o2 -> o2.createdDateString.compareTo(o1.createdDateString) }
            .map{ it.toNfcPairingMessage() }
            .groupBy{ it.vin }
            .flatMap{ group -> filterPending(group) }
            .toList()
            .map{
                // compareValues ranks null below any id, so negating it gives descending ids with
                // nulls last. For example, ids 3, null, 9 become 9, 3, null before the cap of
                // four.
                it.sortedWith(Comparator<DisplayModel> { o1, o2 ->
                    compareValues(o1.messageId, o2.messageId).times(-1)
                }).take(MAX_REQUEST_NUM)
            }
    }

    private fun filterPending(group: GroupedObservable<String, NfcPairingMessage>): Observable<DisplayModel> {
        return group.toList()
            .zipWith(garageVehicleProvider.getGarageVehicle(group.key ?: "").firstOrError()) { vehicles, garageVehicle -> vehicles to garageVehicle }
            .flatMapObservable { (vehicles: List<NfcPairingMessage>, garageVehicle: GarageVehicleProfile) ->
                cardListRepository.getFirstResponse(group.key ?: "", PENDING_MESSAGE_TIME_OUT)
                    .onErrorResumeNext { e: Throwable ->
                        e.printStackTrace()
                        // A failed response lookup drops only this VIN group.
                        Observable.empty()
                    }
                    .map { it.response.status ?: emptyList() }
                    .map { filterPending(it, vehicles) }
                    .flatMapIterable { it }
                    .map { DisplayModel(it.messageId, garageVehicle.nickName.or("")) }
            }
    }

    /**
     * Each pending remote entry maps to the first local message with the same fesn, and entries
     * with no match are dropped.
     */
    private fun filterPending(responses: List<NfcCardResponseItem>, messageList: List<NfcPairingMessage>): List<NfcPairingMessage> = responses
        .filter { isPending(it) }
        .map { response ->
            messageList.firstOrNull { cardsMatch(it, response) }
        }.filterNotNull()

    private fun isPending(response: NfcCardResponseItem?) =
        response?.state == NfcPairingState.REQ_SENT_MOB || response?.state == NfcPairingState.RVK_SENT_MOB

    private fun Message.toNfcPairingMessage() = NfcPairingMessage(
        relevantVin,
        metaData.pairingName,
        metaData.localId,
        metaData.getpID(),
        "",
        metaData.nfcCard,
        NfcCommandType.fromValue(metaData.commandType),
        id
    )

    private fun cardsMatch(local: NfcPairingMessage, remote: NfcCardResponseItem) =
        local.fesn == remote.fesn

    data class DisplayModel(val messageId: Int?, val vehicleName: String)

    companion object {
        private val PENDING_MESSAGE_TIME_OUT = 10000L
        private val MAX_REQUEST_NUM = 4
    }
}
