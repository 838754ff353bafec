package com.brilenor.ev.publiccharging.models

import java.util.Date

/** A subscription's balance once checked: a product without an expiration date never expires. */
data class SubscriptionProduct(
    val type: ProductType,
    val currentBalance: Double,
    val totalBalance: Double,
    private val expiration: Date?
) {
    val canExpire: Boolean get() = expiration != null

    val expirationDate: Date get() = expiration ?: Date(Long.MAX_VALUE)
}
