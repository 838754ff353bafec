package com.brilenor.trailerlightcheck.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TlcBannerModel(
    @StringRes val messageId: Int,
    @DrawableRes val icon: Int,
    @ColorRes val typeColor: Int
) {
    @get:ColorRes
    val color: Int get() = typeColor

    @get:StringRes
    val bannerText: Int get() = messageId

    /** Hides the banner; the screen that shows it sets what that does. */
    var onDismiss: () -> Unit = {}
}
