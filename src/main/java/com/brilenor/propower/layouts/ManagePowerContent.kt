/*
 * Shows a column of three entries in a fixed order (select zones, power up, going over), each
 * built by ItemWithText from a header string resource followed by its body string resource.
 */
package com.brilenor.propower.layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.brilenor.viewutils.R

/**
 * Stateless object whose invoke operator composes the list, so callers write ManagePowerContent()
 * inside their own composable.
 */
internal object ManagePowerContent {

    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ItemWithText(
                R.string.move_propoweronboard_propoweronboard_selectzones_header,
                R.string.move_propoweronboard_propoweronboard_selectzones_body
            )
            ItemWithText(
                R.string.move_propoweronboard_propoweronboard_powerup_header,
                R.string.move_propoweronboard_propoweronboard_powerup_body
            )
            ItemWithText(
                R.string.move_propoweronboard_propoweronboard_goingover_header,
                R.string.move_propoweronboard_propoweronboard_goingover_body
            )
        }
    }
}
