package com.brilenor.ev.publiccharging.managerfid.models

/** One card of the card list: blocked or not, its printed number and when it last changed. */
data class RfidItem(
    val blocked: Boolean = false,
    val printedNo: String = "",
    val lastUpdated: String = ""
)
