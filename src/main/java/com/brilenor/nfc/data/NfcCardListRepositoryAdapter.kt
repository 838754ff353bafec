/*
 * Supplies the generic repository with NFC card lists keyed by a VIN string. Cached rows come from
 * the DAO, and an age check decides whether to refetch. A refetch gets an auth token, calls the
 * service, fills each item's pid and stamps the result with the current time, which later age
 * checks compare against.
 */
package com.brilenor.nfc.data

import com.melbevan.repository.v2.SmartRepositoryV2
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.nfc.data.service.NfcCardService
import com.brilenor.nfc.models.NfcCardListData
import com.brilenor.nfc.models.NfcCardListResponse
import com.brilenor.nfc.models.NfcCardListStatusRequest
import com.brilenor.nfc.models.NfcCardResponseItem

import io.reactivex.Flowable
import io.reactivex.Observable

import java.util.Date

import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ArchiveUtils as u43du42a

class NfcCardListRepositoryAdapter(
    private val nfcCardListDao: NfcCardListDao,
    private val nfcCardService: NfcCardService,
    private val authTokenProvider: AuthTokenProvider
) :
    SmartRepositoryV2.Adapter<String, NfcCardListData> {

    /**
     * Uses pid, else lid, else an empty string; for example, pid null and lid "L1" gives pid "L1".
     */
    private fun setPrimaryKey(items: List<NfcCardResponseItem>): List<NfcCardResponseItem> {
        return items.map {
            it.copy(pid = it.pid ?: it.lid ?: "")
        }
    }

    /**
     * The cardSN field gets the current Date's toString text.
     */
    private fun toVinRequest(vin: String): NfcCardListStatusRequest =
        NfcCardListStatusRequest(
            vin = vin,
            cardSN = Date().toString()
        )

    override fun getDatabaseData(key: String): Flowable<List<NfcCardListData>> {
        return nfcCardListDao.getResponseByVin(key)
    }

    override fun isCacheDataInvalid(cacheData: NfcCardListData): Boolean {
        // The limit is 500 milliseconds.
        return isCacheDataInvalid(cacheData, 500L)
    }

    fun isCacheDataInvalid(cacheData: NfcCardListData, maxTime: Long): Boolean {
        // Stale only when strictly older than maxTime: stored at 1000 and checked at 1600 with 500
        // gives 600 > 500, so invalid.
        return Date().time - cacheData.timestamp > maxTime
    }

    override fun getNetworkData(key: String, vh: NfcCardListData): Observable<NfcCardListData> {
        // Errors are printed and still passed on, since doOnError does not consume them; a null
        // status list stays null.
        return authTokenProvider.getAuthTokenData().flatMap { nfcCardService.getNfcCardListByVin(it.authToken, toVinRequest(key)) }
            .doOnError { throwable ->
                throwable.printStackTrace()
            }
            .map { response -> response.copy(status = response.status?.let { setPrimaryKey(it) }) }
            .map {
                NfcCardListData(key, it, Date().time)
            }
            .toObservable()
            .doOnError { throwable ->
                throwable.printStackTrace()
            }
    }

    /**
     * The timestamp of 0 makes the age check treat this placeholder as stale.
     */
    override fun onCreateModelInstance(key: String): NfcCardListData {
        return NfcCardListData(
            key,
            NfcCardListResponse(emptyList(), u43du42a.Џ("", (u1d8u5d7.ח() xor -0x4012).toShort())),
            0
        )
    }

    /**
     * oldData is ignored; result is written as given.
     */
    override fun saveToDatabase(oldData: NfcCardListData, result: NfcCardListData) {
        nfcCardListDao.addCardResponse(result)
    }

    companion object
}
