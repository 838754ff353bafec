/*
 * Lists the four navigation events the transfer session activity handles, each a singleton object.
 */
package com.brilenor.ev.backuppower.transfersession.presentation.viewmodel

sealed class TransferSessionEvent {
    object FinishActivity : TransferSessionEvent()
    object TransferSettings : TransferSessionEvent()
    object WallboxWebView : TransferSessionEvent()
    object OwnerManual : TransferSessionEvent()
}
