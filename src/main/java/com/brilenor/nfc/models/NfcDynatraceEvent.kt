package com.brilenor.nfc.models

/** The NFC actions that the monitoring log follows; the tag names the action. */
enum class NfcDynatraceEvent(val tag: String) {
    PAIRING_APPROVE("Nfc pairing approve"),
    PAIRING_DENIED("Nfc pairing denied"),
    UNPAIRING_APPROVE("Nfc unpairing approve"),
    UNPAIRING_DENIED("Nfc unpairing denied")
}
