/*
 * Log entry whose formattedBody runs prettifyJson on body at every read.
 */
package com.brilenor.nfc.viewmodels

data class NfcLogItem(val timestamp: String, val header: String, val body: String, private val prettifyJson: (String) -> String) {

    val formattedBody
        get() = prettifyJson(body)
}
