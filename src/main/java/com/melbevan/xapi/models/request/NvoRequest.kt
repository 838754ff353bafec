/*
 * Carries a vehicle's VIN, make and year as optional strings, each defaulting to null when left
 * out.
 */
package com.melbevan.xapi.models.request

data class NvoRequest(
    val VIN: String? = null,
    val make: String? = null,
    val year: String? = null
)
