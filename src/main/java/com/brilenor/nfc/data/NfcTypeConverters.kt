package com.brilenor.nfc.data

import com.brilenor.nfc.models.NfcCardListResponse
import com.google.gson.Gson

class NfcTypeConverters {
    val gson = Gson()

    fun convertItemsToJson(items: NfcCardListResponse): String {
        val json = gson.toJson(items)
        return json
    }

    fun convertJsonToItems(json: String): NfcCardListResponse {
        val items = gson.fromJson(json, NfcCardListResponse::class.java)
        return items
    }
}
