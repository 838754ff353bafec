package com.melbevan.evcommon.models.genability

import com.google.gson.annotations.SerializedName

/**
 * A class that defines the pricing at a particular usage interval.
 */
data class Price(
    @SerializedName("type")
    var type: String,

    @SerializedName("usageLessThanEqual")
    var usageLessThanEqual: String,

    @SerializedName("usageGreaterThan")
    var usageGreaterThan: String,

    @SerializedName("daysOfWeek")
    var daysOfWeek: String,

    @SerializedName("cost")
    var cost: Int,

    @SerializedName("lineNumber")
    var lineNumber: Int,

    @SerializedName("timeOfUseFrom")
    var timeOfUseFrom: String,

    @SerializedName("timeOfUseTo")
    var timeOfUseTo: String,

    @SerializedName("overrideDate")
    var overrideDate: String
)
