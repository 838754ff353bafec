/*
 * Dialog listener that, on button index 0, removes the local key for the selected VIN and hands
 * the result to RestartConfirmLambda; any other index is ignored.
 */
package com.brilenor.paak.viewmodels

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.FordDialogListener

class PaakPairingViewModelRestartListener(private val model: PaakPairingViewModel) : FordDialogListener {

    override fun onButtonClickedAtIndex(buttonPress: Int) {
        when (buttonPress) {
            0 -> model.paakAdapter.removeLocalKey(model.paakAdapter.selectedVin).safeSubscribe(RestartConfirmLambda(this, model))
            else -> {}
        }
    }
}
