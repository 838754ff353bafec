/*
 * Shows its dialog on the activity in the same way as ShowDialogEventZl, and also exposes a
 * warning value that run itself never reads.
 */
package com.brilenor.zonelightingv2.uievents

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.zonelightingv2.models.ZoneLightingWarnings

data class ShowPersistentDialogEventZl(
    private val dialogEvent: FordDialogEvent,
    val warning: ZoneLightingWarnings,
): ZlUiEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.showFordDialog(dialogEvent)
    }
}
