package com.melbevan.subscriptionmanagement.models

/**
 * Asks for the offer of one product (by SKU) for a vehicle where the account is.
 */
data class AvailableSubscriptionDetailRequest(
    val vin: String,
    val channel: String,
    val geo: Geo,
    val productSku: String
)
