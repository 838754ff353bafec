/*
 * Lists the schedules of a low-cost tariff; @field: lets Gson see SerializedName on the field.
 */
package com.melbevan.evcommon.models.genability

import com.google.gson.annotations.SerializedName

data class LowCostTariff(
    @field:SerializedName("schedules")
    var schedules: List<LowCostSchedule>
)
