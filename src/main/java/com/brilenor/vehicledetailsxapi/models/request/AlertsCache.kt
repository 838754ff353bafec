package com.brilenor.vehicledetailsxapi.models.request

import com.brilenor.mobileapp.shared.alerts.models.response.AlertSummary

/**
 * The alerts part of the vehicle details request: the texts for one, several and no alerts, and the cached summary.
 */
data class AlertsCache(
    val oneAlertText: String,
    val alertsText: String,
    val noAlertsText: String,
    val numberOfAlerts: Int?,
    val alertSummary: List<AlertSummary>?,
    val prognosticsIdentifierSummary: List<String>?
)
