package com.melbevan.map_here.maps

import android.content.res.Resources
import com.melbevan.util.BitmapProvider
import com.here.sdk.mapview.MapImage
import com.here.sdk.mapview.MapImageFactory

/**
 * Turns a drawable resource id into a HERE `MapImage` through `BitmapProvider`.
 */
class ImageProvider(private val bitmapProvider: BitmapProvider) {
    fun getMarkerImage(resources: Resources, resId: Int): MapImage {
        // `!!` throws a `NullPointerException` if no bitmap is returned.
        val bitmapFromFile = bitmapProvider.getBitmap(resources, resId)!!
        return MapImageFactory.fromBitmap(bitmapFromFile)
    }
}
