/*
 * The ZlUiEvent version of the dialog event; as a data class, two instances are equal when their
 * dialog events are equal.
 */
package com.renrarex.uievents

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.events.FordDialogEvent

data class ShowDialogEventZl(val dialogEvent: FordDialogEvent) : ZlUiEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.showFordDialog(dialogEvent)
    }
}
