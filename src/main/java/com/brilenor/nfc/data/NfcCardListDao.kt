/*
 * Saves card list responses and reads back those matching a VIN as a Flowable list.
 */
package com.brilenor.nfc.data

import com.brilenor.nfc.models.NfcCardListData

import io.reactivex.Flowable

interface NfcCardListDao {

    fun addCardResponse(response: NfcCardListData)

    fun getResponseByVin(vin: String): Flowable<List<NfcCardListData>>
}
