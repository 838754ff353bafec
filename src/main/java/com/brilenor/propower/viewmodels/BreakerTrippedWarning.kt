/*
 * Sets a dialog event's title to the breaker-tripped header and its body to the breaker A tripped
 * text, then returns the result of that builder chain. Unlike most warnings here, it uses its own
 * header rather than the general one.
 */
package com.brilenor.propower.viewmodels

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.viewutils.R

object BreakerTrippedWarning : ((FordDialogEvent) -> FordDialogEvent) {

    override fun invoke(dialogEvent: FordDialogEvent) = dialogEvent
        .dialogTitle(R.string.move_propoweronboard_propoweronboard_breaker_tripped_header)
        .dialogBody(R.string.move_propoweronboard_propoweronboard_breaker_a_tripped_body)
}
