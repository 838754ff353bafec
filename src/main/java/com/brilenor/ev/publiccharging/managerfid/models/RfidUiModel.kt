package com.brilenor.ev.publiccharging.managerfid.models

/** The card that the manage card screen shows: its printed number and whether it is active (not blocked). */
data class RfidUiModel(val isActive: Boolean = false, val cardNo: String = "")
