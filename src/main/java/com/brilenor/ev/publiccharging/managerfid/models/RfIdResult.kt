/*
 * Pairs a UI model with an error; each defaults to a default-constructed instance.
 */
package com.brilenor.ev.publiccharging.managerfid.models

data class RfIdResult(val rfidUiModel: RfidUiModel = RfidUiModel(), val rfidError: RfidError = RfidError()) {
    companion object
}
