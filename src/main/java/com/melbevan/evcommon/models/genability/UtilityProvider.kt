package com.melbevan.evcommon.models.genability

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The utility and tariff plan that a charge location's low-cost times come from.
 */
data class UtilityProvider(
    @SerializedName("id") var id: String?,
    @SerializedName("providerName") var providerName: String?,
    @SerializedName("planId") var planId: String?,
    @SerializedName("planName") var planName: String?,
    @SerializedName("zipCode") var zipCode: String?,
    @SerializedName("country") var country: String?,
    @SerializedName("seasonStartDate") var seasonStartDate: String?,
    @SerializedName("seasonEndDate") var seasonEndDate: String?,
    @SerializedName("price") var price: Double?
) : Serializable
