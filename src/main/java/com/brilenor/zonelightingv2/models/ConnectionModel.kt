/*
 * Icon and text resource ids for a connection indicator, plus an enabled flag.
 */
package com.brilenor.zonelightingv2.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ConnectionModel(
    @DrawableRes val iconId: Int,
    @StringRes val textId: Int,
    val isViewEnabled: Boolean
)
