/*
 * Two colour names for detail text: one with alerts, one without.
 */
package com.brilenor.vehicledetailsxapi.models.response

enum class DetailTextColor {
    alerts_detail_text_color,
    no_alerts_detail_text_color
}
