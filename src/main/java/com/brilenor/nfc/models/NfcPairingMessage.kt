/*
 * Holds one pairing message's fields as an immutable value compared field by field.
 */
package com.brilenor.nfc.models

/**
 * Only messageId may be omitted; the other nullable fields must be passed explicitly.
 */
data class NfcPairingMessage(
    val vin: String,
    val cardName: String,
    val localId: String?,
    val pairingId: String?,
    val hash: String,
    val fesn: String,
    val commandType: NfcCommandType?,
    val messageId: Int? = null
)
