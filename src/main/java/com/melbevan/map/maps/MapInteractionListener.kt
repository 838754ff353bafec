package com.melbevan.map.maps

import com.melbevan.map.model.FordCameraState

/**
 * This is a [MapInteractionListener] to handle events like camera pans
 */
interface MapInteractionListener {
    fun onStartPan(isUserAction: Boolean)

    fun onMapTransformEnd(state: FordCameraState)
}
