/*
 * Singleton UI event that finishes the activity; from a fragment it finishes the host, and
 * requireActivity throws if the fragment is detached.
 */
package com.brilenor.digitalkey.uievents

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent

object FinishActivityUiEvent : UiEvent {

    override fun run(activity: BaseLiteActivity) {
        activity.finish()
    }

    override fun run(fragment: BaseLiteFragment) {
        fragment
            .requireActivity()
            .finish()
    }
}
