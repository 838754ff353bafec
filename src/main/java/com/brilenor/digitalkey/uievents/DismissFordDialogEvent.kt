/*
 * Singleton UI event that dismisses the current dialog, through the host activity when it is a
 * BaseLiteActivity and through the fragment otherwise.
 */
package com.brilenor.digitalkey.uievents

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent

object DismissFordDialogEvent : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.dismissFordDialog()
    }

    override fun run(fragment: BaseLiteFragment) {
        (fragment.activity as? BaseLiteActivity)
            ?.let { run(it) }
            ?: fragment.dismissFordDialog()
    }
}
