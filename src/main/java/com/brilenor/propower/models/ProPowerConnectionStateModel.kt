package com.brilenor.propower.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * How the vehicle is reached: the icon and text of the connection, and whether the screen and refresh work.
 */
data class ProPowerConnectionStateModel(
    @DrawableRes val icon: Int?,
    @StringRes val connectionState: Int,
    val isViewEnabled: Boolean,
    val isRefreshEnabled: Boolean
)
