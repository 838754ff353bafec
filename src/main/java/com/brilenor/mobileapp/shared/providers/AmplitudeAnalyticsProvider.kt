/*
 * Declares a single analytics call that records a do-not-sell-my-personal-information event.
 */
package com.brilenor.mobileapp.shared.providers

interface AmplitudeAnalyticsProvider {
    fun trackDoNotSellMyPersonalInformation()
}
