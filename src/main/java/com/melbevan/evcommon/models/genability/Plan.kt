/*
 * Holds a plan's id and name; Gson maps each field to the JSON key of the same name.
 */
package com.melbevan.evcommon.models.genability

import com.google.gson.annotations.SerializedName

data class Plan(
    @SerializedName("planId")
    var planId: String,

    @SerializedName("planName")
    var planName : String
)
