/*
 * Pairs a charging balance for display with a flag saying whether getting it failed.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails

import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel

data class UsageBalanceResultModel(
    val chargingBalanceModel: ChargingBalanceUiModel,
    val isError: Boolean
)
