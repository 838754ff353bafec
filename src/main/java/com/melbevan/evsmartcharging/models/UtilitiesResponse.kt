/*
 * Utilities found for a zip code and country; the list may be null.
 */
package com.melbevan.evsmartcharging.models

data class UtilitiesResponse(val utilities: List<Utility>?)
