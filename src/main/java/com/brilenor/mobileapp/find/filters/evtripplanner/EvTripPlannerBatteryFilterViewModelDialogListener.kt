package com.brilenor.mobileapp.find.filters.evtripplanner

import com.brilenor.mobileapp.shared.FordDialogListener

/**
 * Listener of the battery filter's empty-charge warning: its one button (OK) only closes the dialog, which
 * the dialog does by itself on a click ([FordDialogListener.dismissDialog]).
 */
class EvTripPlannerBatteryFilterViewModelDialogListener : FordDialogListener {
    override fun onButtonClickedAtIndex(index: Int) = Unit
}
