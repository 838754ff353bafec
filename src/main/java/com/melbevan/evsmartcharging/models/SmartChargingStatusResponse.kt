/*
 * Reply to a status poll, carrying a status and a correlation id.
 */
package com.melbevan.evsmartcharging.models

data class SmartChargingStatusResponse(val status: String?, val optFlagCorrelationId: String?)
