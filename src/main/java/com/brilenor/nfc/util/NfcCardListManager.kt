/*
 * Turns the repository's response for a vehicle identifier into a stream of card items grouped by
 * card type. getCardItemsObservableForVin takes only the first response and maps its status list
 * to NfcCardItem values, using the status and date formatters. It then emits the items one by one
 * and groups them by cardType. Subscribers receive one GroupedObservable per card type that
 * appears in the list.
 */
package com.brilenor.nfc.util

import android.content.Context
import com.brilenor.nfc.data.NfcCardListRepository
import com.brilenor.nfc.models.NfcCardItem
import com.brilenor.nfc.models.NfcCardResponseItem
import com.brilenor.nfc.models.NfcCardType
import io.reactivex.Observable
import io.reactivex.observables.GroupedObservable
import java.util.Date

class NfcCardListManager(@JvmField val nfcCardListRepository: NfcCardListRepository,
                         @JvmField val context: Context,
                         @JvmField val dateFormatter: NfcDateFormatter,
                         @JvmField val cardStatusFormatter: NfcCardStatusFormatter) {

    fun getCardItemsObservableForVin(vin: String): Observable<GroupedObservable<NfcCardType, NfcCardItem>> {
        return nfcCardListRepository.getResponseForVin(vin)
                .take(1)
                .map { it.response.status.toCardItemList() }
                .flatMapIterable { it }
                .groupBy { it.cardType }
    }

    /**
     * A null list yields an empty list. A missing key name or created date becomes an empty
     * string, and a missing key type defaults to PERSONAL_CARD.
     */
    private fun List<NfcCardResponseItem>?.toCardItemList(): List<NfcCardItem> =
            this?.map {
                NfcCardItem(
                        it.keyname.orEmpty(),
                        cardStatusFormatter.format(it),
                        it.state,
                        it.createdDate?.formatLocalized().orEmpty(),
                        it.keyType ?: NfcCardType.PERSONAL_CARD)
            }.orEmpty()

    private fun Date.formatLocalized() = dateFormatter.formatCardListDate(this)
}
