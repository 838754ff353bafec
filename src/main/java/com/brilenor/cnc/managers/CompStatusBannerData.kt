/*
 * Holds the banner's icon, message text and whether it shows.
 */
package com.brilenor.cnc.managers

import android.graphics.drawable.Drawable

data class CompStatusBannerData(
    val drawable: Drawable,
    val message: String,
    val visibility: Boolean
)
