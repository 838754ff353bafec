/*
 * The subscriptions list is null by default, so readers must handle a missing list.
 */
package com.brilenor.ev.publiccharging.models

data class UsageBalanceResponse(val subscriptions: List<Subscription>? = null)
