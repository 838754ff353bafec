/*
 * Bundles what a balance view shows: a visibility flag, optional balance text and a balance range.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.BalanceRange

data class ChargingBalanceUiModel(
    val showBalanceInformation: Boolean,
    val balance: String?,
    val balanceRange: BalanceRange
)
