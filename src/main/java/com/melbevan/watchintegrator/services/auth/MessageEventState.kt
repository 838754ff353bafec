/*
 * A closed set of pairing and login outcomes, each a singleton object, so two states compare by
 * identity.
 */
package com.melbevan.watchintegrator.services.auth

/**
 * Because the class is sealed, a when over these states needs no else branch, and adding an object
 * makes every such when handle it.
 */
sealed class MessageEventState {
    object PairingAborted : MessageEventState()
    object PairingFailed : MessageEventState()
    object LoginFailed : MessageEventState()
    object UnknownPath : MessageEventState()
    object LoginSuccess : MessageEventState()
    object LoginAborted : MessageEventState()
    object DialogAccepted : MessageEventState()
    object ChangeDialogAccepted : MessageEventState()
    object FetchAndValidate : MessageEventState()
    object NewCall : MessageEventState()
    object RefreshToken : MessageEventState()
}
