/*
 * The postal address of a charge location; every field may be null.
 */
package com.melbevan.repo.evchargingstatus.data.model.pct

data class ELPSChargeLocationAddress(
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val postalCode: String? = null,
    val country: String? = null
)
