package com.brilenor.svs.model

import android.graphics.Bitmap
import com.melbevan.map.model.Coordinates

/**
 * A stolen vehicle alert in the event history: when, what, where, and the map tile of the place once fetched.
 */
data class Event(
    val formattedDate: String,
    val title: String,
    val svsMessageId: Int,
    val coordinates: Coordinates,
    val address: String?,
    val map: Bitmap? = null
)
