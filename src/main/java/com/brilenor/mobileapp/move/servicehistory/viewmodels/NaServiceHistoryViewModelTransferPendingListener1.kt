/*
 * Dialog listener that calls dismissDialog when the button at index 0 is clicked and ignores every
 * other index.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import com.brilenor.mobileapp.shared.FordDialogListener

class NaServiceHistoryViewModelTransferPendingListener1 : FordDialogListener {

    override fun onButtonClickedAtIndex(index: Int) {
        if(index == 0) dismissDialog()
    }

}
