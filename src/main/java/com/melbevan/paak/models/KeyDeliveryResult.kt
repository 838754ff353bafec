package com.melbevan.paak.models

/** The end of a key delivery: whether the vehicle took the key, and what failed when it did not. */
data class KeyDeliveryResult(val keyDelivered: Boolean, val throwable: Throwable? = null)
