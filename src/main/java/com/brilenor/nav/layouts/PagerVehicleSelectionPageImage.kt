/*
 * Shows the garage entry for one pager page as an image, loaded asynchronously by Coil from that
 * entry's image URL through the shared request builder.
 */
package com.brilenor.nav.layouts

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

class PagerVehicleSelectionPageImage(private val imageRequestBuilder: ImageRequest.Builder,
                                     private val garageList: List<VehicleSelectionModel>,
                                     private val page: Int) {

    @Composable
    operator fun invoke() {
        // page must be a valid index into garageList; otherwise the lookup throws before any load
        // starts.
        val painter = rememberAsyncImagePainter(
            imageRequestBuilder
                .data(garageList[page].imageUrl)
                .build()
        )
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
        )
    }
}
