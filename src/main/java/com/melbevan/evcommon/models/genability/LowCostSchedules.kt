/*
 * Gson data model grouping provider details, a plan and a low-cost tariff; providerDetail maps to
 * the JSON key provider, not to its own property name.
 */
package com.melbevan.evcommon.models.genability

import com.melbevan.evcommon.models.GenabilityProviderDetail
import com.google.gson.annotations.SerializedName

data class LowCostSchedules(

        @field:SerializedName("provider")
        var providerDetail: GenabilityProviderDetail,

        @field:SerializedName("plan")
        var plan: Plan,
        @field:SerializedName("lowCostTariff")
        var lowCostTariff: LowCostTariff)
