package com.melbevan.paak.encryption

import com.melbevan.paak.bluetooth.message.PaakMessage
import com.melbevan.paak.bluetooth.session.Session
import java.security.GeneralSecurityException

/** Encrypts the messages that leave in a session and decrypts (and authenticates) those that arrive. */
interface BleEncryptionProvider {
    @Throws(GeneralSecurityException::class)
    fun encryptPaakMessage(session: Session, message: PaakMessage): PaakMessage

    @Throws(GeneralSecurityException::class)
    fun decryptPaakMessage(session: Session, message: PaakMessage): PaakMessage
}
