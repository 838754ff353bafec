/*
 * Gson model that pairs a request status and a last-requested string with a nested
 * ExtendedWarrantyNAError; every field is lateinit.
 */
package com.melbevan.warranty.models

import com.google.gson.annotations.SerializedName

class ExtendedWarrantyNAErrorResponse {
    @SerializedName("requestStatus")
    lateinit var requestStatus: String

    @SerializedName("lastRequested")
    lateinit var lastRequested: String

    @SerializedName("error")
    lateinit var error: ExtendedWarrantyNAError
}
