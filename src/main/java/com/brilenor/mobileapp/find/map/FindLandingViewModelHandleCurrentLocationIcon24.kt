/*
 * Failure handler that drops the error and returns the map to its default state through the model.
 */
package com.brilenor.mobileapp.find.map

class FindLandingViewModelHandleCurrentLocationIcon24(private val model: FindLandingViewModel) :
    Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        model.moveToDefaultMap()
    }
}
