/*
 * One-shot camera listener: when a camera move ends, it redoes the search at the camera target. It
 * then swaps itself out by setting null and restoring model.mapOnTransformationListener.
 */
package com.brilenor.mobileapp.find.map

import com.melbevan.map.maps.MapInteractionListener
import com.melbevan.map.model.FordCameraState
import com.melbevan.map.toFBCoordinates

class FindLandingViewModelHandleMyLocationFabClick111(val model: FindLandingViewModel) : MapInteractionListener {
    /**
     * The start of a pan is deliberately ignored.
     */
    override fun onStartPan(isUserEvent: Boolean) {
    }

    override fun onMapTransformEnd(cameraState: FordCameraState) {
        model.redoSearch(cameraState.targetCoordinates.toFBCoordinates())
        model.iMap.addOnTransformationListener(null)
        model.iMap.addOnTransformationListener(model.mapOnTransformationListener)
    }
}
