/*
 * Sets the general header and the power-down timer body on a dialog event. It returns the result
 * of the title-then-body builder chain.
 */
package com.brilenor.propower.viewmodels

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.viewutils.R

object PowerDownTimerWarning : ((FordDialogEvent) -> FordDialogEvent) {

    override fun invoke(dialogEvent: FordDialogEvent) = dialogEvent
        .dialogTitle(R.string.move_propoweronboard_propoweronboard_header)
        .dialogBody(R.string.move_propoweronboard_propoweronboard_powerdown_timer_body)
}
