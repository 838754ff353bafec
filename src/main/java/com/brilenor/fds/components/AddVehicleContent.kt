/*
 * Renders a centred, full-width row holding one tertiary button that adds a vehicle, labelled with
 * the item's display name and its thumbnail drawable. Because the class implements a composable
 * RowScope function type, an instance can be passed wherever such content is expected, and each
 * button press calls onAddVehicleClick.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.R

class AddVehicleContent(
    val vehicleDropDownItem: VehicleDropDownItem,
    val onAddVehicleClick: () -> Unit
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(p1: RowScope) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = resIdToDimen(R.dimen.padding_8dp),
                    bottom = resIdToDimen(R.dimen.padding_8dp)
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TertiaryButton(
                {
                    onAddVehicleClick()
                },
                vehicleDropDownItem.displayName,
                addVehicleDrawable(vehicleDropDownItem.thumbnailRes, vehicleDropDownItem.thumbnailImageBitmap)
            )
        }
    }
}
