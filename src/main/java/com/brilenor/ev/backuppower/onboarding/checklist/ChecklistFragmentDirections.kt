/*
 * Exposes the navigation action from the checklist screen to transfer mode, which carries no
 * arguments.
 */
package com.brilenor.ev.backuppower.onboarding.checklist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brilenor.ev.backuppower.R

class ChecklistFragmentDirections {
    companion object {
        fun actionTransferMode(): NavDirections = ActionOnlyNavDirections(R.id.action_transfer_mode)
    }
}
