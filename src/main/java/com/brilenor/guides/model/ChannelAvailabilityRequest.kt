/*
 * Six plain strings describing one channel availability query, compared by value.
 */
package com.brilenor.guides.model

data class ChannelAvailabilityRequest(
    val application: String,
    val accountCountry: String,
    val uiLanguage: String,
    val service: String,
    val contactCenterVehicleType: String,
    val deviceLocale: String
)
