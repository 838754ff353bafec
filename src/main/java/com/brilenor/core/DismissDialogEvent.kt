/*
 * Stateless singleton UI event; running it calls the given activity's dialog-dismiss method.
 */
package com.brilenor.core

import com.renrarex.uievents.UiEvent

object DismissDialogEvent : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.dismissFordDialog()
    }
}
