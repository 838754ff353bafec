/*
 * Open Gson model for a warranty: its coverages, a start date string and an end date.
 */
package com.melbevan.warranty.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class Value {
    @SerializedName("coverages")
    @Expose
    lateinit var coverages: List<out Coverage>

    @SerializedName("warrantyStartDate")
    @Expose
    lateinit var warrantyStartDate: String

    /**
     * Because the type is Any?, Gson keeps whatever JSON shape arrives here, and callers must
     * check the type at runtime.
     */
    @SerializedName("warrantyEndDate")
    @Expose
    var warrantyEndDate: Any? = null
}
