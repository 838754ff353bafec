/*
 * Gson fills rfidList from the "rfidlist" key; it stays null when that key is missing.
 */
package com.brilenor.ev.publiccharging.managerfid.models

import com.google.gson.annotations.SerializedName

data class ListAllRfidResponse(
    @SerializedName("rfidlist")
    var rfidList: List<RfidItem>? = null
)
