package com.brilenor.ev.publiccharging.payforcharging.views.chargebalance

/** How much of the charging bundle is left: each range shows the balance in its own colour. */
enum class BalanceRange {
    GOOD,
    LOW,
    EMPTY,
    UNKNOWN
}
