/*
 * Resolves NFC card list data for a VIN from database lists, using adapter.onCreateModelInstance
 * when a list is empty. getFirstResponse reads the database once and either emits that value or,
 * when it is invalid for maxCacheTime, fetches network data and saves it. getResponseForVin checks
 * validity once, then switches to the smartRepositoryV2 stream.
 */
package com.brilenor.nfc.data

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.nfc.models.NfcCardListData
import io.reactivex.Observable

class NfcCardListRepository(
    val smartRepositoryV2: SmartRepositoryV2<String, NfcCardListData>,
    val adapter: NfcCardListRepositoryAdapter,
    val rxSchedulerProvider: RxSchedulerProvider
) {

    /**
     * Each emitted list maps to its first element; an empty list has lastIndex -1 and maps to a
     * new model instead.
     */
    fun getData(listObservable: Observable<List<NfcCardListData>>, vin: String): Observable<NfcCardListData> {
        return listObservable.map {
            if (it.lastIndex >= 0) {
                it[0]
            } else {
                adapter.onCreateModelInstance(vin)
            }
        }
    }

    fun getFirstResponse(vin: String, maxCacheTime: Long): Observable<NfcCardListData> {
        return with(adapter) {
            getData(getDatabaseData(vin).toObservable().take(1), vin)
                .flatMap { data ->
                    if (isCacheDataInvalid(data, maxCacheTime)) {
                        // saveToDatabase receives both the cached and network values, while the
                        // network value is emitted.
                        getNetworkData(vin, data).doOnNext { updatedData -> saveToDatabase(data, updatedData) }
                    } else {
                        Observable.just(data)
                    }
                }
        }
    }

    fun getResponseForVin(vin: String): Observable<NfcCardListData> {
        return getData(adapter.getDatabaseData(vin).toObservable(), vin)
            .take(1)
            .flatMap { data ->
                if (adapter.isCacheDataInvalid(data)) {
                    // When the cached data is invalid, the stream's first item is dropped and only
                    // later items are emitted.
                    smartRepositoryV2.getObservable(vin).skip(1L)
                } else {
                    smartRepositoryV2.getObservable(vin)
                }
            }
    }
}
