/*
 * Pairs a drawable resource id with a string resource id.
 */
package com.brilenor.trailerlightcheck.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TlcConnectionStatus(
    @DrawableRes val icon: Int,
    @StringRes val text: Int
)
