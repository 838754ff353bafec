package com.brilenor.zonelightingv2.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.brilenor.viewutils.R
import com.brilenor.zonelightingv2.viewmodels.ZoneLightingEducationViewModel

// The education screen: how zone lighting works, with the vehicle's parking and zone selection graphics.
@Composable
fun ZoneLightingEducation(viewModel: ZoneLightingEducationViewModel) {
    val vehicleImageState = viewModel.vehicleImageModel.observeAsState()
    Scaffold(
        topBar = { IconButton(onClick = viewModel::navigateUp, content = ZoneLightingEducationBackIcon) },
        backgroundColor = colorResource(R.color.primary_blue)
    ) { padding ->
        LazyColumn(modifier = Modifier.padding(padding).padding(horizontal = 25.dp)) {
            item { VehicleItemContent(vehicleImageState) }
        }
    }
}

// An education item: its graphic, its title and, where given, its description.
@Composable
fun ImageItemModel(imageId: Int, itemTitle: String, itemDescription: String? = null, tag: String) {
    Column(modifier = Modifier.padding(bottom = dimensionResource(R.dimen.margin_thirty_dp)).semantics { applyTestTag(tag) }) {
        Text(text = itemTitle, color = colorResource(R.color.white))
        itemDescription?.let { Text(text = it, color = colorResource(R.color.white), modifier = Modifier.padding(top = 8.dp)) }
        Image(painterResource(imageId), null, modifier = Modifier.padding(top = 16.dp))
    }
}

// The power button as the landing screen shows it, for the education page to point at.
@Composable
fun PowerButtonItemModel() {
    Button(
        onClick = {},
        enabled = false,
        modifier = Modifier.fillMaxWidth().padding(bottom = dimensionResource(R.dimen.margin_thirty_dp)).semantics { applyDecodedTestTag() },
        content = ZoneLightingPowerText
    )
}
