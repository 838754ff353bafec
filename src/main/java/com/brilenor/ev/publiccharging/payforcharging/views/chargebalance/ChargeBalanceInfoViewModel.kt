/*
 * The layout colours the balance through the exposed mapper. A tap on the info icon sends a dialog
 * event on the shared event bus, with this view model as its source.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.chargebalance

import androidx.core.util.Pair
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

/** The charging bundle balance row: its colour, and the dialog that its info button opens. */
class ChargeBalanceInfoViewModel(
    private val eventBus: UnboundViewEventBus,
    val balanceColorMapper: BalanceColorMapper
) : BaseLifecycleViewModel() {

    /**
     * The dialog has one OK button and can be closed by tapping outside it.
     */
    fun onClickInfoIcon() {
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogBody(R.string.move_ev_payforcharging_manageev_eabalance_unknown_info_message)
                .isDismissableByClickingOutside(true)
                .buttonListWithType(listOf(Pair.create(R.string.common_button_ok, "")))
        )
    }
}
