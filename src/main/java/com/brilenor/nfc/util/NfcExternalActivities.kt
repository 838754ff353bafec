/*
 * Gives NFC code the message center activity class through an interface.
 */
package com.brilenor.nfc.util

interface NfcExternalActivities {
    fun getMessageCenterActivityClass(): Class<*>
}
