package com.melbevan.subscriptionmanagement.models

/**
 * Where the account is: its country and state, which the subscription offers depend on.
 */
data class Geo(val country: String?, val state: String?)
