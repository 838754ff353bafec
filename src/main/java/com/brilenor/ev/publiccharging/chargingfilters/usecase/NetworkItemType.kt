/*
 * Holds an id, a name and a checked flag, compared by value.
 */
package com.brilenor.ev.publiccharging.chargingfilters.usecase

data class NetworkItemType(
    val id: Int,
    val name: String,
    val isChecked: Boolean
)
