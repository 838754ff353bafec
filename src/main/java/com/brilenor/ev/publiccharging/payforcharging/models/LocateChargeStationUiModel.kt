/*
 * Bundles precomputed display values for one charging station, such as text, flags and drawables,
 * into an immutable holder with no logic.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

import android.graphics.drawable.Drawable

/**
 * Data class equality covers all nine properties, and Drawable fields compare by reference;
 * evsePowerLevel is the only nullable one.
 */
data class LocateChargeStationUiModel(
    val isNetworkAccepted: Boolean,
    val connectorAvailabilityText: String,
    val hasAnyConnectorAvailable: Boolean,
    val connectorAvailabilityIcon: Drawable,
    val hasNonAcCharger: Boolean,
    val evseIcon: Drawable,
    val evsePowerLevel: String?,
    val shouldShowConnectorAvailabilityStatus: Boolean,
    val evseTitleIcon: Drawable,
)
