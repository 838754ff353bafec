/*
 * Pairs a VIN with a flag saying whether consent for that vehicle is still pending.
 */
package com.melbevan.xapi.models.request

data class PendingConsent(val isConsentPending: Boolean, val vin: String)
