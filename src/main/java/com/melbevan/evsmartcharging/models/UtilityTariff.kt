/*
 * Immutable tariff record: identifiers, display name and hasTouRates flag, compared by value.
 */
package com.melbevan.evsmartcharging.models

data class UtilityTariff(
    val id: String,
    val hasTouRates: Boolean,
    val code: String,
    val name: String
)
