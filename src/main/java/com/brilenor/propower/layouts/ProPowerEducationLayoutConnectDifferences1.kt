/*
 * Renders a vertical column of two image-and-text items that contrast cellular connectivity with
 * having no connection; each item gets a drawable, a title string and a body string.
 */
package com.brilenor.propower.layouts

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.propower.R.drawable
import com.brilenor.viewutils.R.string

object ProPowerEducationLayoutConnectDifferences1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Items stack in call order, so the cellular entry sits above the no-connection entry.
        Column(Modifier) {
            ItemWithImage(drawable.ic_ppo_education_cell_signal, string.move_propoweronboard_onboarding_connectivity_differences_cellular, string.move_propoweronboard_onboarding_connectivity_differences_cellular_body)
            ItemWithImage(drawable.ic_ppo_education_wifinotconnected, string.move_propoweronboard_onboarding_connectivity_differences_no_connection, string.move_propoweronboard_onboarding_connectivity_differences_no_connection_body)
        }
    }
}
