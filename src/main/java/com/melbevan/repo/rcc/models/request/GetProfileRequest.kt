/*
 * A request body naming the vehicle whose climate profiles are fetched.
 */
package com.melbevan.repo.rcc.models.request

data class GetProfileRequest(
    val vin: String
)
