/*
 * Stateless singleton ZlUiEvent; running it calls the given activity's dialog-dismiss method, as
 * DismissDialogEvent does.
 */
package com.brilenor.core

import com.renrarex.uievents.ZlUiEvent

object DismissDialogEventZl : ZlUiEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.dismissFordDialog()
    }
}
