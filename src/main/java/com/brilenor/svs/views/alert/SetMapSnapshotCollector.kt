/*
 * Collects map bitmaps into the view model. Each emission sets the map tile and re-resolves the
 * marker drawable from the current alert message id.
 */
package com.brilenor.svs.views.alert

import android.graphics.Bitmap
import kotlinx.coroutines.flow.FlowCollector

class SetMapSnapshotCollector(private val vm: SvsUnusualActivityViewModel) :
    FlowCollector<Bitmap> {
    override suspend fun emit(mapBitmap: Bitmap) {
        vm.mapTileBitmap.set(mapBitmap)
        vm.mapMarkerImage.set(vm.resourceProvider.getDrawable(vm.getMapMarkerResource((vm.svsAlertUseCase.svsMessageId))))
    }
}
