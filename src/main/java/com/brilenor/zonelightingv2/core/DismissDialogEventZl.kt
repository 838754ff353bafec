/*
 * Singleton UI event that, when run, dismisses the given activity's dialog.
 */
package com.brilenor.zonelightingv2.core

import com.brilenor.core.BaseLiteActivity
import com.brilenor.zonelightingv2.uievents.ZlUiEvent

object DismissDialogEventZl : ZlUiEvent{
    override fun run(activity: BaseLiteActivity) {
        activity.dismissFordDialog()
    }
}
