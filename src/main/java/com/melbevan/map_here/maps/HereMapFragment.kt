/*
 * Shows a HERE map inside a fragment and reports when it can be used. onCreate reads an app id and
 * app code from the arguments and starts the SDK before any view exists. onViewCreated may set a
 * primary map language, creates the MapView and loads a scene from a style file name or a map
 * scheme. When the scene loads without error, it centres the camera on optional starting
 * coordinates. Lifecycle calls are forwarded to the MapView, and a listener is told true on the
 * first ready callback and false when the view is torn down; both lateinit callbacks must be set
 * before those events happen.
 */
package com.melbevan.map_here.maps

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.melbevan.map.model.Coordinates
import com.melbevan.map_here.toHereCoordinates
import com.melbevan.map_here.R
import com.melbevan.map_here.utils.initializeHERESDK
import com.here.sdk.core.LanguageCode
import com.here.sdk.mapview.MapError
import com.here.sdk.mapview.MapMeasure
import com.here.sdk.mapview.MapView

import app.strings.RandomSeedState as u41f
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

class HereMapFragment: Fragment(R.layout.map_layout), MapView.OnReadyListener {

  lateinit var mapView: MapView
  /**
   * Makes the first onMapViewReady the only one that notifies the listener and runs onMapReadyFun;
   * the flag is only ever set to true.
   */
  private var isMapReady = false
  /**
   * Camera distance used as the zoom level when centring on the starting coordinates.
   */
  private val distanceValue = 200000
  lateinit var onMapReadyFun: (MapView) -> Unit
  lateinit var mapAvailabilityChangeListener: FordHereMapAdapter.MapAvailabilityChangeListener

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val context = requireContext()
    // The argument keys are stored encoded and decoded at runtime
    val appId = requireArguments().getString(
      u459u42a.ς(
        "",
        (u481u5d7.ח() xor 0xffff89d8.toInt()).toShort(),
        (u481u5d7.ח() xor 0xffffebf1.toInt()).toShort()
      )
    )!!
    // Like appId, a missing argument makes the !! throw, so the SDK is never started without both
    // values.
    val appCode = requireArguments().getString(run {
      val offset = (u4ead.ח() xor 0xffff84cf.toInt()).toShort()
      val bias = (u4ead.ח() xor 0xffffd2f9.toInt()).toShort()
      val codes = IntArray("".length)
      val cursor = ue15("")
      var index = 0
      while (cursor.Ū_()) {
        val code = cursor.ธ_()
        val charClass = u5d7u5d7.ח(code)
        val value = charClass.亮_(code)
        // Adds index to offset with xor and carry instead of +; for example offset 5 and index 3
        // pass through (6,2), (4,4) and (0,8), ending with sum 8.
        var sum = offset.toInt()
        var carry = index
        while (carry != 0) {
          val partial = sum xor carry
          carry = (sum and carry) shl 1
          sum = partial
        }
        codes[index] = charClass.`_҃_`(value - sum + bias)
        // Equals index + 1; for example 2 gives 0 + 3 = 3, and 3 gives 1 + 3 = 4.
        index = (index and 1) + (index or 1)
      }
      String(codes, 0, index)
    })!!
    initializeHERESDK(
      context,
      appId,
      appCode
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The language argument is optional, but a value that matches no LanguageCode constant makes
    // valueOf throw.
    arguments?.getString(run {
      val seed = u43du5d7.ח()
      val shift = (((-25818).inv() and seed) or (seed.inv() and 0x64d9.inv())).toShort()
      val codes = IntArray("".length)
      val cursor = ue15("")
      var index = 0
      while (cursor.Ū_()) {
        val code = cursor.ธ_()
        val charClass = u5d7u5d7.ח(code)
        val value = charClass.亮_(code)
        var sum = shift.toInt()
        var carry = index
        while (carry != 0) {
          val partial = sum xor carry
          carry = (sum and carry) shl 1
          sum = partial
        }
        codes[index] = charClass.`_҃_`(sum + value)
        index = (index and 1) + (index or 1)
      }
      String(codes, 0, index)
    })?.let {
      MapView.setPrimaryLanguage(LanguageCode.valueOf(it))
    }
    mapView = view.findViewById<MapView>(R.id.map_view)!!
    // The MapView gets the saved state before its scene is loaded or a listener is set.
    mapView.onCreate(savedInstanceState)
    val initialMapType = arguments?.getParcelable<HereMapStyle>(run {
      val seed = u481u5d7.ח()
      val secondSeed = u481u5d7.ח()
      u4e4du42a.Я(
        "",
        ((seed or 0xffff97df.toInt()) and (seed.inv() or (-26657).inv())).toShort(),
        (((-30813).inv() and secondSeed) or (secondSeed.inv() and 0x785c.inv())).toShort()
      )
    })

    val initialCoordinates = arguments?.getParcelable<Coordinates>(run {
      val seed = u41f.ח()
      u5dau42a.н("", ((23718.inv() and seed) or (seed.inv() and 0x5ca6)).toShort())
    })
    // A style file name wins over a map scheme; without a style, or with a null scheme, no scene
    // is loaded and the camera stays put.
    when {
      initialMapType?.fileName != null -> {
        mapView.mapScene.loadScene(initialMapType?.fileName!!) {
          addInitialCoordinates(it, initialCoordinates)
        }
      }
      initialMapType != null -> {
        initialMapType.mapScheme?.let { mapScheme ->
          mapView.mapScene.loadScene(mapScheme) {
              addInitialCoordinates(it, initialCoordinates)
          }
        }
      }
    }
    mapView.setOnReadyListener(this)
  }

  /**
   * The camera moves only when the scene load reported no error and coordinates were passed in.
   */
  private fun addInitialCoordinates(error: MapError?, initialCoordinates: Coordinates?) {
    if (error == null) {
      initialCoordinates?.let {
        val zoom = MapMeasure(MapMeasure.Kind.DISTANCE, distanceValue.toDouble())
        mapView.camera.lookAt(
          it.toHereCoordinates(),
          zoom
        )
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    mapView.onDestroy()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Availability is withdrawn first, while the MapView still exists, and then the view is
    // destroyed.
    mapAvailabilityChangeListener.onMapAvailabilityChanged(false)
    mapView.onDestroy()
  }

  override fun onMapViewReady() {
    if (!isMapReady) {
      mapAvailabilityChangeListener.onMapAvailabilityChanged(true)
      onMapReadyFun.invoke(mapView)
      isMapReady = true
    }
  }

  override fun onPause() {
    super.onPause()
    mapView.onPause()
  }

  override fun onResume() {
    super.onResume()
    mapView.onResume()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    mapView.onSaveInstanceState(outState)
  }
}
