package com.brilenor.nfc.models

/** The cloud's answer to a card list request: the vehicle's cards, and its status message. */
data class NfcCardListResponse(val status: List<NfcCardResponseItem>?, val message: String?)
