/*
 * Holds a correlation id and a numeric status; the status reads 0 when its key is absent.
 */
package com.melbevan.evcommon.models

import com.google.gson.annotations.SerializedName

class CorrelationResponse {
    @SerializedName("correlationId")
    var correlationId: String? = null

    @SerializedName("status")
    var status: Int = 0
}
