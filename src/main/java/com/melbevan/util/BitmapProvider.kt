/*
 * Renders a drawable resource into a new bitmap at the drawable's intrinsic size. When the
 * resource cannot be resolved, it returns a 1x1 bitmap instead of null.
 */
package com.melbevan.util

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.res.ResourcesCompat

class BitmapProvider {
    fun getBitmap(resources: Resources, drawableId: Int): Bitmap {
        val vectorDrawable = ResourcesCompat.getDrawable(resources, drawableId, null)
        val bitmap = if (vectorDrawable != null) {

            // Bitmap.createBitmap throws unless both intrinsic dimensions are positive; ARGB_8888
            // keeps transparency.
            Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
                .also { bitmap ->
                    val canvas = Canvas(bitmap)
                    // A drawable paints only inside its bounds, so without this call nothing would
                    // be drawn.
                    vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
                    vectorDrawable.draw(canvas)
                }
        } else {
            // Placeholder when the drawable cannot be resolved
            Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)
        }
        return bitmap
    }
}
