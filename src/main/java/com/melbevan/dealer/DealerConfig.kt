package com.melbevan.dealer

/** Where the dealer service is reached and how long a call may take. */
interface DealerConfig {
    val host: String
    val networkTimeoutInSeconds: Long
}
