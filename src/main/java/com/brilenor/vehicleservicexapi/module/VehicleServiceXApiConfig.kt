/*
 * Contract for service settings: host, timeout, locale, country, state and application id.
 */
package com.brilenor.vehicleservicexapi.module

interface VehicleServiceXApiConfig {
    val host: String
    val timeOut: Long
    fun locale(): String
    fun countryCode(): String
    fun stateCode(): String
    fun applicationId(): String
}
