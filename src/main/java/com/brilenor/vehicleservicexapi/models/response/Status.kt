/*
 * Carries a response's status code, error details, modification stamp and an optional cache
 * directive.
 */
package com.brilenor.vehicleservicexapi.models.response

import com.google.gson.annotations.SerializedName

data class Status(
        val statusCode: Int,
    val errorDetails: String,
    val last_modified: String,
    @SerializedName("cache-control") val cache: String? = null
)
