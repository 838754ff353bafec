/*
 * A utility with an id and a name; its tariffs list may be null.
 */
package com.melbevan.evsmartcharging.models

data class Utility(
    val id: String,
    val name: String,
    val utilityTariffs: List<UtilityTariff>?
)
