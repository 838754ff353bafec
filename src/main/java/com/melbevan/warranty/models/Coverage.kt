/*
 * Gson model of one coverage. All three strings are nullable, and only additionalInformation can
 * be reassigned from Kotlin.
 */
package com.melbevan.warranty.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class Coverage {
    @SerializedName("additionalInformation")
    @Expose
    var additionalInformation: String? = null

    @SerializedName("description")
    @Expose
    val description: String? = null

    @SerializedName("type")
    @Expose
    val type: String? = null
}
