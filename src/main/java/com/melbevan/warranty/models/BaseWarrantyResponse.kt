/*
 * Gson model of the common warranty response envelope. It holds a request status, an untyped
 * error, the last-request text and a nested Value payload, all nullable and null by default.
 */
package com.melbevan.warranty.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseWarrantyResponse {
    @SerializedName("requestStatus")
    @Expose
    var requestStatus: String? = null

    @SerializedName("error")
    @Expose
    var error: Any? = null

    @SerializedName("lastRequested")
    @Expose
    var lastRequested: String? = null

    @SerializedName("value")
    @Expose
    val value: Value? = null
}
