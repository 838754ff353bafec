package com.melbevan.paak.bluetooth.message

import com.melbevan.paak.bluetooth.session.Session

/** Turns a message into the form in which it is sent in a session (message id set, encrypted when enabled). */
interface MessageAssembler {
    fun assembleMessage(session: Session, message: Message): Message
}
