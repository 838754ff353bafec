package com.brilenor.nfc.models

/**
 * The object used to log Dynatrace events
 */
interface NfcDynatraceError {
    val errorLogMessage: String
    val code: Int
}
