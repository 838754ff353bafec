/*
 * A composable column holding two image-and-text rows, each pairing a drawable from this module
 * with two strings from the view utils resources, shown one below the other.
 */
package com.brilenor.propower.layouts

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.propower.R
import com.brilenor.viewutils.R as ViewUtilsR

val Connect1: @Composable () -> Unit = {
    Column(Modifier) {
        // Each row takes three resource IDs, one drawable and then two strings, all looked up
        // inside ItemWithImage.
        ItemWithImage(
            R.drawable.ic_ppo_education_cell_signal,
            ViewUtilsR.string.move_propoweronboard_onboarding_connectivity_differences_cellular,
            ViewUtilsR.string.move_propoweronboard_propoweronboard_cellular_body
        )
        // Rows stack top to bottom in call order.
        ItemWithImage(
            R.drawable.ic_ppo_education_wifinotconnected,
            ViewUtilsR.string.move_propoweronboard_onboarding_connectivity_differences_no_connection,
            ViewUtilsR.string.move_propoweronboard_propoweronboard_noconnection_body
        )
    }
}
