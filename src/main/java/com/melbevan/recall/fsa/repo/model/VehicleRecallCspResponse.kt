package com.melbevan.recall.fsa.repo.model

import com.google.gson.annotations.SerializedName

/** The recall service's answer: the vehicles asked about, with their recalls and service actions. */
data class VehicleRecallCspResponse(
    @SerializedName("vehicles")
    val vehicleRecallList: List<VehicleRecallCsp>
)
