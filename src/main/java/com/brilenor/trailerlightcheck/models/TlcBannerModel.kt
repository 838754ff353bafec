package com.brilenor.trailerlightcheck.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TlcBannerModel(
    @StringRes val messageId: Int,
    @DrawableRes val icon: Int,
    @ColorRes val typeColor: Int
)
