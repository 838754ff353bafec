/*
 * Converts an NfcCardListResponse to JSON text and back, using one Gson instance held in a field.
 */
package com.brilenor.nfc.data

import com.brilenor.nfc.models.NfcCardListResponse
import com.google.gson.Gson

class NfcTypeConverters {
    val gson = Gson()

    fun convertItemsToJson(items: NfcCardListResponse): String {
        return gson.toJson(items)
    }

    fun convertJsonToItems(json: String): NfcCardListResponse {
        return gson.fromJson(json, NfcCardListResponse::class.java)
    }
}
