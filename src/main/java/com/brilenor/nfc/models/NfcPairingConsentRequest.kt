package com.brilenor.nfc.models

/** The user's answer to a card pairing or removal request, sent to the cloud. */
data class NfcPairingConsentRequest(
    val isApproved: Boolean,
    val metadata: Metadata,
    val country: String?,
    val region: String?,
    val date: String,
    val vin: String
) {
    data class Metadata(
        val commandType: NfcCommandType,
        val localId: String?,
        val pairingId: String?,
        val hash: String
    )
}
