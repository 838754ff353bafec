package com.melbevan.recall.fsa.repo.model

/** Asks for the recalls and service actions of one vehicle. */
data class VehicleRecallCspRequest(val vin: String)
