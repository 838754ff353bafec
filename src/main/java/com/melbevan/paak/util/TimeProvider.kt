package com.melbevan.paak.util

import javax.inject.Inject

/** The clock of the phone-as-key stack, in milliseconds since the epoch. */
open class TimeProvider @Inject constructor() {
    open fun currentTimeMillis(): Long = System.currentTimeMillis()

    open fun currentTime(): Long = currentTimeMillis()
}
