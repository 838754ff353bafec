/*
 * Holds a model, modifier and click callback, and passes them to VehicleInformationTile when
 * invoked, so the tile can be kept as an object and composed later.
 */
package com.brilenor.nav.layouts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class VehicleInformationTileWrapper(private val model: VehicleSelectionModel,
                                    private val modifier: Modifier,
                                    private val onTileClicked: () -> Unit) {

    @Composable
    operator fun invoke() {
        VehicleInformationTile(
            data = model,
            modifier = modifier,
            onTileClicked = onTileClicked
        )
    }
}
