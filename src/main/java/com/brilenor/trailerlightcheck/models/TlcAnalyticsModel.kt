/*
 * Pairs an analytics event name with its string-to-string properties.
 */
package com.brilenor.trailerlightcheck.models

data class TlcAnalyticsModel(
    val eventName: String,
    val properties: Map<String, String>
)
