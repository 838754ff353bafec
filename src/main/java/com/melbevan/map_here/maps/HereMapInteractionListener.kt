/*
 * Turns pan gestures on a MapView into calls on an optional MapInteractionListener, registering
 * itself as the view's pan listener when created. A BEGIN state reports the start of a pan, and
 * END or CANCEL reports the camera state after the move; every other state is ignored, as is every
 * gesture while no listener is set.
 */
package com.melbevan.map_here.maps

import com.melbevan.map.maps.MapInteractionListener
import com.melbevan.map_here.toFordCameraState
import com.here.sdk.core.Point2D
import com.here.sdk.gestures.GestureState
import com.here.sdk.gestures.PanListener
import com.here.sdk.mapview.MapView

class HereMapInteractionListener(private val mapView: MapView) : PanListener {
  var mapInteractionListener: MapInteractionListener? = null

  init {
    mapView.gestures.setPanListener(this)
  }

  override fun onPan(
    state: GestureState,
    startPont: Point2D,
    endPoint: Point2D,
    distance: Double
  ) {
    when (state) {
      GestureState.BEGIN -> mapInteractionListener?.onStartPan(true)
      GestureState.END ,GestureState.CANCEL -> mapInteractionListener?.onMapTransformEnd(
        mapView.camera.toFordCameraState()
      )
      else -> {}
    }
  }
}
