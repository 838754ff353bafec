/*
 * Handles taps on a HERE map view. A tap on empty map space converts the tap point to geographic
 * coordinates and passes them to `action`. A tap on a marker highlights it and reports its
 * `FordMapMarker` to `mapMarkerInteractionListener`. `lastSelectedMarker` carries the selection
 * from one tap to the next, so `changeMarkerIcon` can reset the previous marker before it raises
 * the new one. Marker data is read from a `BaseMarkerCustom` custom value stored in each marker's
 * metadata.
 */
package com.melbevan.map_here.maps

import com.melbevan.map.maps.MapMarkerInteractionListener
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.FordMapMarker
import com.melbevan.map_here.model.BaseMarkerCustom
import com.melbevan.map_here.toCoordinates
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.RandomSeedState
import com.here.sdk.core.Point2D
import com.here.sdk.gestures.TapListener
import com.here.sdk.mapview.MapMarker
import com.here.sdk.mapview.MapView

class HereMapMarkerInteractionListener(
    private val mapView: MapView,
    private val imageProvider: ImageProvider
) : TapListener {

    /**
     * Holds the marker last passed to `changeMarkerIcon`, so its normal icon can be restored on
     * the next selection.
     */
    private var lastSelectedMarker: MapMarker? = null
    var mapMarkerInteractionListener: MapMarkerInteractionListener? = null
    var action: ((Coordinates) -> Unit)? = null

    init {
        // The object registers itself with the view's gestures at construction, so taps are
        // handled as soon as it exists.
        mapView.gestures.setTapListener(this)
    }

    override fun onTap(origin: Point2D) {
        // Picks map items within a radius of 2.0 around the tap point; the result arrives
        // asynchronously in the lambda.
        mapView.pickMapItems(
            origin,
            2.0
        ) {
            when {
                // Only an explicitly empty marker list counts as a tap on the map. A null result
                // or null list goes to the else branch, where the null-safe chain does nothing.
                it?.markers?.isEmpty() == true -> {
                    val geo = mapView.viewToGeoCoordinates(origin)
                    // If the view cannot convert the point, the result is null and `action` is not
                    // called.
                    geo?.toCoordinates()?.let { action?.invoke(it) }
                }

                else -> {
                    // When several markers overlap the tap, only the first one picked is handled.
                    it?.markers?.firstOrNull()?.let { hereCoord ->
                        val metadataFlag = hereCoord.metadata?.let { metadata ->
                            // Decodes the metadata lookup key
                            val keySeed = (RandomSeedState.seed() xor -18173).toShort()
                            val keyCodes = IntArray("".length)
                            val keyCursor = CharSequenceCursor("")
                            var keyLength = 0
                            while (keyCursor.hasNext()) {
                                val ch = keyCursor.next()
                                val mode = DecodeMode.of(ch)
                                keyCodes[keyLength] = mode.charOf((keySeed.toInt() xor keyLength) + mode.codeOf(ch))
                                keyLength++
                            }
                            // Reads an integer flag under the decoded key; `metadataFlag` is null
                            // when the marker has no metadata.
                            metadata.getInteger(String(keyCodes, 0, keyLength))
                        }
                        // Markers flagged with 1 are skipped, while a null flag or any other value
                        // goes on to selection.
                        if (metadataFlag != 1) {
                            val fordMarker = changeMarkerIcon(hereCoord)
                            fordMarker?.let {
                                // The listener is called only when the marker holds a
                                // `FordMapMarker`.
                                mapMarkerInteractionListener?.onMapMarkerSelected(it)
                            }
                        }
                    }
                }
            }
        }
    }

    fun changeMarkerIcon(marker: MapMarker): FordMapMarker? {
        // Decodes the metadata key of the custom marker value
        val customKeySeed = (ClassHashMixer.seed() xor -23173).toShort()
        val customKeyCodes = IntArray("".length)
        val customKeyCursor = CharSequenceCursor("")
        var customKeyLength = 0
        while (customKeyCursor.hasNext()) {
            val ch = customKeyCursor.next()
            val mode = DecodeMode.of(ch)
            customKeyCodes[customKeyLength] = mode.charOf(mode.codeOf(ch) - (customKeySeed + customKeyLength))
            customKeyLength++
        }
        val customKey = String(customKeyCodes, 0, customKeyLength)

        // The previous marker gets its normal logo and draw order 0 again. If the same marker is
        // tapped twice, it is reset here and then raised again below.
        lastSelectedMarker?.let {
            getCustomFordMapMarker(it, customKey)?.let { restoredMarker ->
                it.image = imageProvider.getMarkerImage(
                    mapView.resources,
                    restoredMarker.markerLogo
                )
                it.drawOrder = 0
            }
        }

        val fordMapMarker = getCustomFordMapMarker(marker, customKey)
        fordMapMarker?.let {
            // The selected logo is preferred and the normal logo is the fallback. Either way, draw
            // order 1023 keeps the marker above markers reset to 0.
            it.markerLogoSelected?.let { logoSelected ->
                marker.image = imageProvider.getMarkerImage(
                    mapView.resources,
                    logoSelected
                )
                marker.drawOrder = 1023
            } ?: run {
                marker.image = imageProvider.getMarkerImage(
                    mapView.resources,
                    it.markerLogo
                )
                marker.drawOrder = 1023
            }
        }
        // This is updated even when the marker has no `FordMapMarker`; the next call then finds
        // nothing to restore.
        lastSelectedMarker = marker

        return fordMapMarker
    }

    private fun getCustomFordMapMarker(marker: MapMarker, customKey: String): FordMapMarker? {
        // Returns null when the metadata is missing, the key is absent, or the value is not a
        // `BaseMarkerCustom`.
        return (marker.metadata?.getCustomValue(customKey) as? BaseMarkerCustom)?.fordMapMarker
    }

    @JvmName("setMapMarkerInteractionListenerTo")
    fun setMapMarkerInteractionListener(mapMarkerInteractionListener: MapMarkerInteractionListener?) {
        this.mapMarkerInteractionListener = mapMarkerInteractionListener
    }

    @JvmName("setActionTo")
    fun setAction(action: ((Coordinates) -> Unit)?) {
        this.action = action
    }
}
