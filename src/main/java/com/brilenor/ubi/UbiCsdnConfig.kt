package com.brilenor.ubi

/**
 * Where the usage-based insurance enrolment service lives.
 */
interface UbiCsdnConfig {
    val host: String
}
