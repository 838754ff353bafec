package com.melbevan.subscriptionmanagement.models

/**
 * The cancelled subscription's order, as the service returns it.
 */
class CancelSubscriptionOrder
