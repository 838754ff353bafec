/*
 * Builds navigation actions for the primary-subscriber screen. Its single factory returns
 * argument-free directions that carry only the action id leading to the education screen.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilenor.ev.publiccharging.R

class PrimarySubscriberFragmentDirections private constructor() {
  companion object {
    fun actionFragmentPrimarySubscriberToFragmentPayForChargeEducation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentPrimarySubscriber_to_fragmentPayForChargeEducation)
  }
}
