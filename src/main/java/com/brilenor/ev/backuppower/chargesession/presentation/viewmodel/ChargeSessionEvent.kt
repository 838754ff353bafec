/*
 * Navigation event the charge session view model emits to its screen.
 */
package com.brilenor.ev.backuppower.chargesession.presentation.viewmodel

internal sealed class ChargeSessionEvent {
    object NavigateToTransferSession : ChargeSessionEvent()
}
