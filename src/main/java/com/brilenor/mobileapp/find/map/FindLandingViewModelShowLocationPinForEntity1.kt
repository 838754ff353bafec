/*
 * Receives a distance as a Float and stores it, truncated to Int, on the search item's location.
 */
package com.brilenor.mobileapp.find.map

import com.melbevan.poi.models.wrappers.DestinationLocationWrapper
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseEntityUseCase

class FindLandingViewModelShowLocationPinForEntity1(private val useCase: SearchResponseEntityUseCase) : Function1<Float, Unit> {

    override fun invoke(distance: Float) {
        with(useCase) {
            val location = searchItem.location
            (location as DestinationLocationWrapper).distance = distance.toInt()
        }
    }
}
