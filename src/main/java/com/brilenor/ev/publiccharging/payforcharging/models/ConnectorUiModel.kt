/*
 * Bundles display-ready values for one connector: text, an Int status color and icon, a Drawable,
 * and Boolean flags that control which fields show.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

import android.graphics.drawable.Drawable

/**
 * Only evsePowerLevel may be null, and hasNetworkAccepted is false when a caller omits it.
 */
data class ConnectorUiModel(
    val displayName: String,
    val status: String,
    val statusColor: Int,
    val typeName: String,
    val hasChargeSpeed: Boolean,
    val chargeSpeed: String,
    val icon: Int,
    val isNonAc: Boolean,
    val evseIcon: Drawable,
    val evsePowerLevel: String?,
    val shouldShowTypeField: Boolean,
    val hasPncCapability: Boolean,
    val hasNetworkAccepted: Boolean = false
)
