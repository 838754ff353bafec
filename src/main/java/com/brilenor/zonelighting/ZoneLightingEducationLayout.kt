/*
 * Zone lighting education screen in Compose. It watches the view model's vehicle image LiveData,
 * hands navigation up to a back button, and scrolls a padded column of texts and two vehicle
 * graphics.
 */
package com.brilenor.zonelighting

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R
import com.brilenor.zonelighting.viewmodels.ZoneLightingEducationViewModel

// The education screen: how zone lighting works, with the vehicle's parking and zone selection graphics.
@Composable
fun ZoneLightingEducation(viewModel: ZoneLightingEducationViewModel) {
    // observeAsState without an initial value yields null until the LiveData holds one, so both
    // graphics are skipped until then. Each new value recomposes the screen.
    val vehicleImage = viewModel.vehicleImageModel.observeAsState().value
    // The top bar is only the back button, with no bar or title around it.
    Scaffold(
        topBar = {
            IconButton(onClick = viewModel::navigateUp) {
                Icon(painterResource(R.drawable.ic_arrow_back_white), null)
            }
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding).padding(horizontal = 25.dp).verticalScroll(rememberScrollState())) {
            // uppercase() without a locale applies invariant rules, not those of the user's
            // language.
            Text(stringResource(R.string.move_zonelighting_zonelighting_on_boarding_header).uppercase(), style = FdsTheme.typography.title2)
            Text(stringResource(R.string.move_zonelighting_zonelighting_on_boarding_body), modifier = Modifier.padding(vertical = 20.dp))
            // The drawable id is read from the image model rather than fixed in the layout.
            vehicleImage?.let { Image(painterResource(it.parkingGraphicDrawable), null) }
            Text(stringResource(R.string.move_zonelighting_zonelighting_on_boarding_sub_header), modifier = Modifier.padding(vertical = 20.dp))
            vehicleImage?.let { Image(painterResource(it.selectZoneDrawable), null) }
        }
    }
}
