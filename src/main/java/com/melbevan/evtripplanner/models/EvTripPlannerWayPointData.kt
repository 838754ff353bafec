package com.melbevan.evtripplanner.models

import com.google.gson.annotations.SerializedName

/**
 * One stop of a planned trip: where it is, whether the vehicle charges there (for how long, how fast,
 * on which network), the leg that leads to it and the state of charge on arrival and needed to leave.
 */
data class EvTripPlannerWayPointData(
    @SerializedName("coordinates") val coordinates: EvTripPlannerCoordinates,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("marker") var marker: String?,
    @SerializedName("address") val address: EvTripPlannerWayPointAddress?,
    @SerializedName("chargeDuration") val chargeDuration: Int,
    @SerializedName("chargerSpeed") val chargerSpeed: String?,
    @SerializedName("standardChargeTime") val standardChargeTime: Float,
    @SerializedName("associatedMarker") val associatedMarker: String?,
    @SerializedName("isCharger") val isCharger: Boolean,
    @SerializedName("isStop") var isStop: Boolean?,
    @SerializedName("inNetwork") val inNetwork: Boolean,
    @SerializedName("locationId") val locationId: String?,
    @SerializedName("chargeNetworkProvider") val chargeNetworkProvider: String?,
    @SerializedName("intermediateDistance") val intermediateDistance: Double?,
    @SerializedName("intermediateTime") val intermediateTime: Int?,
    @SerializedName("intermediateChargeTime") val intermediateChargeTime: Float,
    @SerializedName("placeName") val placeName: String?,
    @SerializedName("category") val category: String? = null,
    @SerializedName("arrivalSOC") val arrivalSOC: Double = 0.0,
    @SerializedName("requiredSOC") var requiredSOC: Double = 0.0
)
