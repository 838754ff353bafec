package com.melbevan.xapi.models.request

/**
 * The vehicles whose consent is pending, as the app caches them.
 */
data class PendingConsentData(val pendingConsent: MutableList<PendingConsent>)
