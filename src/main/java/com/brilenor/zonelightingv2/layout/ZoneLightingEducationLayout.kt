/*
 * Composes the zone lighting education screen: a blue Scaffold with a back button and a lazy list
 * whose one item shows the vehicle graphics from the view model's LiveData. ImageItemModel draws a
 * titled graphic for one step, and PowerButtonItemModel draws a copy of the power button that
 * cannot be pressed.
 */
package com.brilenor.zonelightingv2.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brilenor.viewutils.R
import com.brilenor.zonelightingv2.viewmodels.ZoneLightingEducationViewModel

// The education screen: how zone lighting works, with the vehicle's parking and zone selection graphics.
@Composable
fun ZoneLightingEducation(viewModel: ZoneLightingEducationViewModel) {
    // observeAsState stays null until the LiveData has a value, so VehicleItemContent must cope
    // with a null model.
    val vehicleImageState = viewModel.vehicleImageModel.observeAsState()
    // The top bar is only a back icon, which calls viewModel.navigateUp.
    Scaffold(
        backgroundColor = colorResource(R.color.primary_blue),
        topBar = { IconButton(onClick = viewModel::navigateUp, content = ZoneLightingEducationBackIcon) }
    ) { padding ->
        LazyColumn(modifier = Modifier.padding(padding).padding(horizontal = 25.dp)) {
            item { VehicleItemContent(vehicleImageState) }
        }
    }
}

/** One step of the education: its graphic, its title and, where it has one, its description. */
@Composable
fun ImageItemModel(imageId: Int, itemTitle: String, itemDescription: String? = null, tag: String) {
    // The tag lets UI tests find each step, and the margin_thirty_dp dimension spaces the steps
    // apart.
    Column(modifier = Modifier.padding(bottom = dimensionResource(R.dimen.margin_thirty_dp)).testTag(tag)) {
        Text(text = itemTitle, color = colorResource(R.color.white), modifier = Modifier.padding(bottom = 12.dp))
        // A null description skips the text and its 12 dp padding, so the image follows the title
        // directly.
        itemDescription?.let {
            Text(text = it, color = colorResource(R.color.white), modifier = Modifier.padding(bottom = 12.dp))
        }
        // There is no content description, so screen readers skip the graphic and read the title
        // instead.
        Image(painter = painterResource(imageId), contentDescription = null)
    }
}

/** The step that shows the power button, which turns the zone lighting on before a zone can be lit. */
@Composable
fun PowerButtonItemModel() {
    Row(
        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.margin_thirty_dp)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The button can never be pressed, since enabled is false and onClick does nothing, and
        // disabledBackgroundColor keeps it primary blue instead of the default disabled colour.
        Button(
            onClick = {},
            enabled = false,
            colors = ButtonDefaults.buttonColors(disabledBackgroundColor = colorResource(R.color.primary_blue)),
            content = ZoneLightingPowerText
        )
    }
}
