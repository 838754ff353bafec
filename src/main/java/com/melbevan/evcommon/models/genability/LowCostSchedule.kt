/*
 * Gson data model that holds a days string and its list of low-cost ChargeWindows.
 */
package com.melbevan.evcommon.models.genability

import com.melbevan.evcommon.models.ChargeWindows
import com.google.gson.annotations.SerializedName

data class LowCostSchedule(

    @field:SerializedName("days")
    var days: String,

    @field:SerializedName("lowCostWindows")
    var lowCostWindows: List<ChargeWindows>)
