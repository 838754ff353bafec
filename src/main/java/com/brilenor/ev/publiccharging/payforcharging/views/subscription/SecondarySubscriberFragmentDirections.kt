/*
 * Wraps the action from the secondary-subscriber screen to the pay-for-charge education screen as
 * argument-free NavDirections for findNavController().navigate.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilenor.ev.publiccharging.R

class SecondarySubscriberFragmentDirections {
  companion object {
    fun actionFragmentSecondarySubscriberToFragmentPayForChargeEducation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentSecondarySubscriber_to_fragmentPayForChargeEducation)
  }
}
