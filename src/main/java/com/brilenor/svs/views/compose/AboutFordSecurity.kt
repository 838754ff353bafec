/*
 * Builds a Compose screen that stacks a navigation button above five monitoring feature rows, each
 * drawn by the item composable below from an icon, a title and a body string resource. The screen
 * holds no state. Its only action is the button click, which passes Screens.LandingPage to the
 * navigate callback the caller supplies, so the caller decides how the move happens. Each item
 * emits its own divider, so the rows appear separated in the order they are called.
 */
package com.brilenor.svs.views.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.R.dimen
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R.drawable
import com.brilenor.viewutils.R.string

@Composable
fun AboutFordScreen(navigate:(screen:Screens) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Button(onClick = { navigate(Screens.LandingPage) }) {

        }
        // Arguments go in the order icon, title, body; swapping the two string ids would swap the
        // heading and the body text.
        AboutFordSecureItem(
            drawable.ic_svs_car_perimeter,
            string.move_stolenvehicleservices_menu_vehicle_monitoring_perimeter_title,
            string.move_stolenvehicleservices_menu_vehicle_monitoring_perimeter_text
        )
        AboutFordSecureItem(
            drawable.ic_svs_car_motion_detection,
            string.move_stolenvehicleservices_menu_vehicle_monitoring_motion_title,
            string.move_stolenvehicleservices_menu_vehicle_monitoring_motion_text
        )
        AboutFordSecureItem(
            drawable.ic_svs_car_ignition,
            string.move_stolenvehicleservices_menu_vehicle_monitoring_ignition_title,
            string.move_stolenvehicleservices_menu_vehicle_monitoring_ignition_text
        )
        AboutFordSecureItem(
            drawable.ic_svs_car_inconsistent_location,
            string.move_stolenvehicleservices_menu_vehicle_monitoring_location_title,
            string.move_stolenvehicleservices_menu_vehicle_monitoring_location_text
        )
        AboutFordSecureItem(
            drawable.ic_svs_car_system,
            string.move_stolenvehicleservices_menu_vehicle_monitoring_system_title,
            string.move_stolenvehicleservices_menu_vehicle_monitoring_system_text
        )
    }
}

@Composable
fun AboutFordSecureItem(
    @DrawableRes image: Int,
    @StringRes title: Int,
    @StringRes text: Int
) {
    Box(contentAlignment = Alignment.TopStart) {
        Row(
            Modifier.padding(20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(image),
                contentDescription = stringResource(string.common_environment_brand_fp_only),
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = dimen.dimen_16dp),
                        end = dimensionResource(id = dimen.dimen_8dp)
                    )
            )
            // Sits to the right of the icon, with the title stacked above the body and separated
            // from it by 8dp of bottom padding.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = title),
                    modifier = Modifier.padding(
                        bottom = dimensionResource(id = dimen.dimen_8dp)
                    ),
                    style = FdsTheme.typography.subtitle
                )
                Text(
                    text = stringResource(id = text),
                    style = FdsTheme.typography.caption,
                )
            }
        }
    }
    // The divider is outside the Box, so it is emitted into the caller's Column as a separate
    // child below the row. Its 20dp start and end insets match the row's padding.
    Divider(
        modifier = Modifier.padding(
            start = 20.dp,
            end = 20.dp
        )
    )
}
