/*
 * Supplies the one navigation action out of the non-subscriber screen. The private constructor
 * means callers only use the companion function.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brilenor.ev.publiccharging.R

class NonSubscriberFragmentDirections private constructor() {
    companion object {
        /**
         * Returns an action with no arguments, carrying only the action id from the navigation
         * resources.
         */
        fun actionFragmentNonSubscriberToFragmentPayForChargeEducation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentNonSubscriber_to_fragmentPayForChargeEducation)
    }
}
