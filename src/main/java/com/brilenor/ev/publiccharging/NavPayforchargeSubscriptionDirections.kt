/*
 * Supplies navigation directions from the host destination to the primary, secondary and
 * non-subscriber screens and the education screen; each factory returns an ActionOnlyNavDirections
 * that carries only an action id and passes no arguments.
 */
package com.brilenor.ev.publiccharging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavPayforchargeSubscriptionDirections {
  companion object {
    public fun actionHostToFragmentPrimarySubscriber(): NavDirections =
        ActionOnlyNavDirections(R.id.action_host_to_fragmentPrimarySubscriber)    

    public fun actionHostToFragmentSecondarySubscriber(): NavDirections =
        ActionOnlyNavDirections(R.id.action_host_to_fragmentSecondarySubscriber)

    public fun actionHostToFragmentNonSubscribeSubscriber(): NavDirections =
        ActionOnlyNavDirections(R.id.action_host_to_fragmentNonSubscribeSubscriber)

    public fun actionHostToFragmentPfcEducation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_host_to_fragmentPfcEducation)
  }
}
