/*
 * Two composables: a clickable tile and a full-size column with a title row over a horizontal
 * pager that has one page per vehicle. Each page adds the vehicle's image when an image
 * configuration is passed in, and its tile reports the vehicle's vin and then pops the navigation
 * back stack.
 */
package com.brilenor.nav.layouts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.request.ImageRequest
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager

/**
 * A tile with a vehicle's nickname; a tap on it calls [onTileClicked].
 */
@Composable
fun VehicleInformationTile(data: VehicleSelectionModel, modifier: Modifier, onTileClicked: () -> Unit) {
    // clickable comes before padding, so taps on the 16 dp padding also reach onTileClicked.
    Row(modifier = modifier.fillMaxWidth().clickable(onClick = onTileClicked).padding(16.dp)) {
        // VehicleInformationTileContent(data) yields a function that is called at once with this
        // Row's scope.
        VehicleInformationTileContent(data)(this)
    }
}

/**
 * The garage's vehicles, one page each: the vehicle's image (loaded once the image configuration is there) over
 * its tile. Choosing a tile selects that vehicle and goes back.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun GarageVehicleSelectionLayout(
    garageVehicleList: List<VehicleSelectionModel>,
    imageConfig: VehicleImageConfig?,
    onVehicleSelected: (String) -> Unit,
    onSetupNewVehicle: () -> Unit,
    navController: NavController
) {
    // Read during composition, since the image request builders below need a context.
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        // The title row stays above the pager, so it does not move with the pages.
        Row(content = selectVehicleTitle)
        // One page per list entry; an empty list gives a pager with no pages.
        HorizontalPager(count = garageVehicleList.size) { page ->
            Column(Modifier.graphicsLayer(PagerVehicleSelectionPageAlpha(this, page))) {
                // With a null configuration the page shows only the tile; passing a non-null one
                // later adds the image when the page recomposes.
                if (imageConfig != null) {
                    // Each page gets a fresh ImageRequest.Builder together with the list and its
                    // page index, and the result is invoked at once.
                    PagerVehicleSelectionPageImage(ImageRequest.Builder(context), garageVehicleList, page)()
                }
                // The plain Modifier adds no sizing of its own to the tile.
                VehicleInformationTileWrapper(garageVehicleList[page], Modifier) {
                    // The chosen vin is reported first, and only then is this destination popped.
                    onVehicleSelected(garageVehicleList[page].vin)
                    navController.popBackStack()
                }()
            }
        }
    }
}
