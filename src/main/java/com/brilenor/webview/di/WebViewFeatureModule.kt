/*
 * Supplies the WebView feature entry: a new WebViewFeatureImpl for a feature map, and a menu name
 * decoded afresh on each call.
 */
package com.brilenor.webview.di

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.webview.feature.WebViewFeatureImpl
import app.strings.BaseSeed
import app.strings.TextDecoder

object WebViewFeatureModule {
    fun providesWebViewFeatureIntoMap(): Feature = WebViewFeatureImpl()

    fun provideWebViewFeatureMenuName(): String {
        return TextDecoder.decode("", (BaseSeed.value() xor -20271).toShort())
    }
}
