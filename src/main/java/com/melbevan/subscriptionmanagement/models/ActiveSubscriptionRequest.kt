/*
 * Request body with a vehicle's vin and the account's Geo location.
 */
package com.melbevan.subscriptionmanagement.models

data class ActiveSubscriptionRequest(val vin: String, val geo: Geo)
