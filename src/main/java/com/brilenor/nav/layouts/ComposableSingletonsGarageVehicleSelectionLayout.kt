package com.brilenor.nav.layouts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.viewutils.R

// Row content showing the "select vehicle" title of the garage vehicle selection
internal val selectVehicleTitle: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.find_dealer_preview_select_vehicle),
        modifier = Modifier.padding(horizontal = 18.dp, vertical = 8.dp)
    )
}
