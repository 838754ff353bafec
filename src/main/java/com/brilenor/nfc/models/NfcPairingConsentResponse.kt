package com.brilenor.nfc.models

/** The cloud's answer to a consent; an error answer carries its return code. */
data class NfcPairingConsentResponse(val returnCode: Int?, val message: String?)
