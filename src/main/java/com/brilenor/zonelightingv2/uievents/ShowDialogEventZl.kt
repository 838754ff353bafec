/*
 * A UI event that, when run, shows its wrapped dialog event on the activity it is given.
 */
package com.brilenor.zonelightingv2.uievents

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.events.FordDialogEvent

data class ShowDialogEventZl(private val dialogEvent: FordDialogEvent): ZlUiEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.showFordDialog(dialogEvent)
    }
}
