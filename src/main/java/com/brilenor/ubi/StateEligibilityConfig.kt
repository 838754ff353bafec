package com.brilenor.ubi

/**
 * Where the insurance state eligibility service lives, and how long a call may take.
 */
interface StateEligibilityConfig {
    val host: String
    val networkTimeoutInSeconds: Long
}
