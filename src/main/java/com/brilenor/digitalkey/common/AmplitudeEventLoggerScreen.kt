/*
 * Lets a screen supply its analytics name and viewed event; both default to null.
 */
package com.brilenor.digitalkey.common

interface AmplitudeEventLoggerScreen {
    val screenName: String? get() = null
    val screenViewedEvent: String? get() = null
}
