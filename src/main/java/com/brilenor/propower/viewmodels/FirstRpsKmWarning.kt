/*
 * Fills a dialog event with the general header and takes the body from the model's
 * firstRpsWarningKmBody. That property is read on each invocation, so the text follows the model's
 * current value.
 */
package com.brilenor.propower.viewmodels

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.viewutils.R

class FirstRpsKmWarning(private val model: ProPowerOnBoardBevViewModel) : ((FordDialogEvent) -> FordDialogEvent) {

    override fun invoke(dialogEvent: FordDialogEvent) = dialogEvent
        .dialogTitle(R.string.move_propoweronboard_propoweronboard_header)
        .dialogBody(model.firstRpsWarningKmBody)
}
