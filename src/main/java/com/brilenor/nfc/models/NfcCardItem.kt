package com.brilenor.nfc.models

/** One card of the card list, as the list shows it. */
data class NfcCardItem(
    val name: String,
    val statusMessage: String,
    val state: NfcPairingState?,
    val date: String,
    val cardType: NfcCardType
) {
    val isPersonal: Boolean get() = cardType == NfcCardType.PERSONAL_CARD
}
