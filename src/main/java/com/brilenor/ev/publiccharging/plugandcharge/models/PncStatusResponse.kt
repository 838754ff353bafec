/*
 * Status reply: one item per provider, read from payload_status_code_list and empty by default.
 */
package com.brilenor.ev.publiccharging.plugandcharge.models

import com.google.gson.annotations.SerializedName

data class PncStatusResponse(
    @SerializedName("payload_status_code_list") val payloadStatusCodeList: List<PncStatusResponseItem> = emptyList()
)
