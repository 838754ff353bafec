package com.brilenor.nfc.models

/** The errors of the NFC jobs that are not the cloud's. */
enum class NfcGeneralErrors(override val code: Int) : NfcDynatraceError {
    GENERAL_ERROR(-1),
    GENERAL_TIMEOUT(-2);

    override val errorLogMessage: String
        get() = name
}
