package com.brilenor.landing.utils

import android.graphics.Bitmap

import com.melbevan.androidutils.ui.utils.BitmapImageUtil

/**
 * BitmapImageUtil has static methods, so this class provides
 * them through an instance.
 */
class BitmapTransformUtilProvider {
    fun cropTransparentPadding(bitmap: Bitmap): Bitmap {
        return BitmapImageUtil.cropTransparentPadding(bitmap)
    }
}
