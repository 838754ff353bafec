/*
 * Pairs a vin with a card's printed number for a single-card request.
 */
package com.brilenor.ev.publiccharging.managerfid.models

data class RfidCardRequest(val vin: String, val printedNumber: String)
