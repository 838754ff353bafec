package com.melbevan.paak.encryption

import com.melbevan.paak.bluetooth.message.PaakMessage
import com.melbevan.paak.bluetooth.session.Session

/** The initialisation vector of a message's cipher; [transform] adjusts the direction byte of the vector. */
interface BleIvProvider {
    fun getIvForMessage(session: Session, message: PaakMessage, transform: (Byte) -> Byte): ByteArray
}
