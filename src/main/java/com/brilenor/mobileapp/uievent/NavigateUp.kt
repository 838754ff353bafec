/*
 * Navigates back one step: finishes the activity, or pops the host activity's fragment back stack.
 */
package com.brilenor.mobileapp.uievent

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment

object NavigateUp : UiEvent {

    override fun run(activity: BaseLiteActivity) {
        activity.finish()
    }

    override fun run(fragment: BaseLiteFragment) {
        fragment.activity?.supportFragmentManager?.popBackStack()
    }
}
