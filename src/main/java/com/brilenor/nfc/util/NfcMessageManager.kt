/*
 * Relays pairing messages through a BehaviorSubject, so a subscriber to messages first receives
 * the latest pushed message, then each later one.
 */
package com.brilenor.nfc.util

import com.brilenor.nfc.models.NfcPairingMessage
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class NfcMessageManager {
    private val messageSubject = BehaviorSubject.create<NfcPairingMessage>()

    fun pushMessage(message: NfcPairingMessage) {
        messageSubject.onNext(message)
    }

    val messages: Observable<NfcPairingMessage> get() = messageSubject.hide()
}
