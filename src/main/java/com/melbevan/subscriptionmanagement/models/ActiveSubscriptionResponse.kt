package com.melbevan.subscriptionmanagement.models

/**
 * The vehicle's active subscriptions, each named by its product SKU.
 */
class ActiveSubscriptionResponse(val activeSubscriptions: List<ActiveSubscription>? = null) {

    class ActiveSubscription(val productSku: String? = null)
}
