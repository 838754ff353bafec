package com.brilenor.servicelanding.utils

import com.brilenor.libraries.interfaces.enums.LiteRegion

/**
 * The app text that the service web views are opened with: the region the app is built for.
 */
object ServiceWebViewFeatureUtils {

    fun getServiceWebViewAppText(liteRegion: LiteRegion): String = liteRegion.legacyName
}
