/*
 * A request body that switches departure times on or off.
 */
package com.melbevan.repo.evchargingstatus.data.model

data class ELPSDepartureTimeToggleRequest(
    val isDepartureTimesEnabled: Boolean
)
