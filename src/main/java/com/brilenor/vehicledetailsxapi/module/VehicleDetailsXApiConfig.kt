/*
 * Declares the host, timeout, country, state, locale and application-id settings that an
 * implementation supplies.
 */
package com.brilenor.vehicledetailsxapi.module

interface VehicleDetailsXApiConfig {

    val host: String

    val timeOut: Long

    fun countryCode(): String
    fun stateCode(): String
    fun locale(): String
    fun applicationId(): String
}
