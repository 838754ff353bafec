/*
 * Holds a polled check status and its preconditions, both as raw strings.
 */
package com.brilenor.trailerlightcheck.models

data class TlcPollingDataModel(
    val tlcStatus: String,
    val tlcPreconditions: String
)
