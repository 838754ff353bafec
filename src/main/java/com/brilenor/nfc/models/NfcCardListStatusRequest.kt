package com.brilenor.nfc.models

/** Asks the cloud for a vehicle's cards. */
data class NfcCardListStatusRequest(val vin: String, val cardSN: String)
