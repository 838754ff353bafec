package com.brilenor.nfc.models

/** The kind of an NFC key card: the one that came with the vehicle, or one that the owner paired. */
enum class NfcCardType {
    FACTORY_CARD,
    PERSONAL_CARD
}
