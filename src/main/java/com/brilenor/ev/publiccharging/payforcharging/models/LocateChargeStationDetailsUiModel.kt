package com.brilenor.ev.publiccharging.payforcharging.models

import android.graphics.drawable.Drawable

/** What the charge station details header shows: the preview panel's fields, the network names and plug and charge. */
data class LocateChargeStationDetailsUiModel(
    val isNetworkAccepted: Boolean,
    val networkNames: String,
    val connectorAvailabilityText: String,
    val hasAnyConnectorAvailable: Boolean,
    val connectorAvailabilityIcon: Drawable,
    val hasNonAcCharger: Boolean,
    val chargingTypeIcon: Drawable,
    val evsePowerLevel: String?,
    val shouldShowConnectorAvailabilityStatus: Boolean,
    val evseIcon: Drawable,
    val hasPncCapabilty: Boolean
)
