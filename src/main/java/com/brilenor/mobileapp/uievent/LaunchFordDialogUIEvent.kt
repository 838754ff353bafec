/*
 * Data-class UiEvent that passes its FordDialogEvent to showFordDialog on whichever activity or
 * fragment runs it. Two instances count as equal when their events are equal.
 */
package com.brilenor.mobileapp.uievent

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.FordDialogEvent

data class LaunchFordDialogUIEvent(val event: FordDialogEvent) : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.showFordDialog(event)
    }

    override fun run(fragment: BaseLiteFragment) {
        fragment.showFordDialog(event)
    }
}
