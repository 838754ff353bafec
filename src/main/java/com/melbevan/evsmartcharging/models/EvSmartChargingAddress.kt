/*
 * Holds a postal address; every part is optional and defaults to null.
 */
package com.melbevan.evsmartcharging.models

data class EvSmartChargingAddress(
    val address1: String? = null,
    val city: String? = null,
    val state: String? = null,
    val postalCode: String? = null,
    val country: String? = null
)
