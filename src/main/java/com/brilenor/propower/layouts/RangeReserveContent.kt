/*
 * Shows a column that opens with two text paragraphs, followed by three entries built by
 * ItemWithImage from a drawable, a header string and a body string. Drawables come from the
 * propower module's R, aliased as PropowerR, while strings come from the viewutils R, so each id
 * must be taken from the matching module.
 */
package com.brilenor.propower.layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.propower.R as PropowerR
import com.brilenor.viewutils.R

internal object RangeReserveContent {

    @Composable
    operator fun invoke() {
        // Top arrangement and Start alignment stack the children from the top-left in source
        // order, so reordering the calls reorders the screen.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.move_propoweronboard_propoweronboard_rangereserve_body),
                color = FdsTheme.colors.primaryInfo,
                style = FdsTheme.typography.body1,
            )
            // The 24 dp top padding separates this paragraph from the first; both take colour and
            // typography from FdsTheme.
            Text(
                text = stringResource(R.string.move_propoweronboard_propoweronboard_rangereserve_body1),
                modifier = Modifier.padding(top = 24.dp),
                color = FdsTheme.colors.primaryInfo,
                style = FdsTheme.typography.body1,
            )
            // Argument order is drawable, then header resource, then body resource, the same in
            // all three calls.
            ItemWithImage(
                PropowerR.drawable.ic_ppo_bev_education_range_type_default,
                R.string.move_propoweronboard_propoweronboard_default_header,
                R.string.move_propoweronboard_propoweronboard_default_body
            )
            ItemWithImage(
                PropowerR.drawable.ic_ppo_bev_education_nearest_charging_station,
                R.string.move_propoweronboard_propoweronboard_closestcharging_header,
                R.string.move_propoweronboard_propoweronboard_closestcharging_body
            )
            ItemWithImage(
                PropowerR.drawable.ic_ppo_bev_education_manual_range_type,
                R.string.move_propoweronboard_propoweronboard_customcharge_header,
                R.string.move_propoweronboard_propoweronboard_customcharge_body
            )
        }
    }
}
