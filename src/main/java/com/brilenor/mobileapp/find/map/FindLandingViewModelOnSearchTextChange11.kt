/*
 * Once the device location arrives, requests suggestions for the captured text around
 * model.searchCoordinates. The text is fixed when this callback is built, so later edits do not
 * affect it.
 */
package com.brilenor.mobileapp.find.map

import android.location.Location

class FindLandingViewModelOnSearchTextChange11(private val model: FindLandingViewModel, private val text: CharSequence) :
        Function1<Location, Unit> {

    override fun invoke(deviceLocation: Location) {
        model.getSuggestions(text.toString(), model.searchCoordinates, deviceLocation)
    }
}
