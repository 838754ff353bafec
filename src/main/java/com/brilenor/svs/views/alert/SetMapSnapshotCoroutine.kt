/*
 * Suspending extension that converts coordinates to map coordinates and collects the static
 * screenshot flow into the view model.
 */
package com.brilenor.svs.views.alert

import com.melbevan.location.common.Coordinates
import com.melbevan.map.toMapCoordinates

internal suspend fun SvsUnusualActivityViewModel.collectMapSnapshot(coordinates: Coordinates) {
        iMapStatic.takeStaticMapScreenshot(coordinates.toMapCoordinates()).collect(SetMapSnapshotCollector(this))
    }
