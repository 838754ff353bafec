package com.brilenor.nfc.models

/**
 * The errors that the cloud names by return code when it refuses a pairing consent, with the dialog that explains
 * them. The cloud's codes are not known here, so none is listed; an unknown code is shown as an HTTP error.
 */
enum class NfcPairingError(val code: Int, val errorTitle: Any, val errorMessage: Any, val amplitudeEvent: String?) {
    ;
}
