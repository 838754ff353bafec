/*
 * Models the vehicle-details response that Gson fills from JSON.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and Gson leaves absent
 * keys at these defaults.
 */
data class VehicleDetailsXApiResponse(@SerializedName("VIN") val vin: String = "",
                                      @SerializedName("superHeader") val superHeaderList: List<SuperHeader>? = null,
                                      val detailsSection: List<Section>? = null,
                                      val vehicleDetailsDataObject: VehicleDetailsDataObject? = null,
                                      val status: Status? = null)
