/*
 * Records lastBoundingBox at the new location, then reads the default zoom level on the io
 * scheduler. The result is observed on the main thread, where FindLandingViewModelResetState211
 * centres the map. The subscription is registered through subscribeOnLifecycle, so it is bound to
 * the model's lifecycle.
 */
package com.brilenor.mobileapp.find.map

import android.location.Location
import com.melbevan.map.model.Coordinates
import com.melbevan.map.toMapBoundingBox
import com.melbevan.rxutils.safeSubscribe

class FindLandingViewModelResetState21(private val model: FindLandingViewModel) : Function1<Location, Unit> {
    override fun invoke(location: Location) {
        model.lastBoundingBox = model.iMap.boundingBox(Coordinates(location.latitude, location.longitude), 0.0f).toMapBoundingBox()

        model.subscribeOnLifecycle(
            model.findLocationProviderWrapper.defaultZoomLevel
                .subscribeOn(model.rxSchedulerProvider.ioScheduler)
                .observeOn(model.rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe(FindLandingViewModelResetState211(model, location)))
    }
}
