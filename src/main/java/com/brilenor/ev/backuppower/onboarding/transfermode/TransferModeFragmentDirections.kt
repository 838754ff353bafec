/*
 * Supplies the two navigation actions the transfer-mode fragment fires, each an argument-free
 * NavDirections that wraps a navigation-graph action id.
 */
package com.brilenor.ev.backuppower.onboarding.transfermode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilenor.ev.backuppower.R

class TransferModeFragmentDirections {
    companion object {
        fun actionPowerReserve(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_power_reserve)
        }
        fun actionSkipSetupBottomSheet(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_skip_setup_bottom_sheet)
        }
    }
}
