/*
 * Singleton UiEvent that calls dismissFordDialog on whichever activity or fragment runs it; being
 * an object, it holds no state.
 */
package com.brilenor.mobileapp.uievent

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment

object DismissDialogUiEvent : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.dismissFordDialog()
    }

    override fun run(fragment: BaseLiteFragment) {
        fragment.dismissFordDialog()
    }
}
