/*
 * Builds the navigation action from this screen to the skip-setup bottom sheet, with no arguments;
 * the private constructor leaves only the companion factory.
 */
package com.brilenor.ev.backuppower.onboarding.powerreserve.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilenor.ev.backuppower.R

class PowerReserveFragmentDirections private constructor() {
    companion object {
        fun actionSkipSetupBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_skip_setup_bottom_sheet)
    }
}
