package com.melbevan.subscriptionmanagement.models

/**
 * The answer to a cancellation: when it was last asked for, its status, the order and any errors.
 */
class CancelSubscriptionResponse {
    var lastRequested: String? = null
    var requestStatus: String? = null
    var value: CancelSubscriptionOrder? = null
    var error: List<Error>? = null
}
