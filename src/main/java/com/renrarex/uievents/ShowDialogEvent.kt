/*
 * A UiEvent holding a dialog event, which it passes to the activity's showFordDialog when run.
 */
package com.renrarex.uievents

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.events.FordDialogEvent

data class ShowDialogEvent(val dialogEvent: FordDialogEvent) : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.showFordDialog(dialogEvent)
    }
}
