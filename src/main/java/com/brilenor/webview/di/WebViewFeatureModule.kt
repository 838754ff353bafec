package com.brilenor.webview.di

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.webview.feature.WebViewFeatureImpl
import strings.BaseSeed
import strings.TextDecoder

object WebViewFeatureModule {
    fun providesWebViewFeatureIntoMap(): Feature = WebViewFeatureImpl()

    fun provideWebViewFeatureMenuName(): String {
        return TextDecoder.decode("", (BaseSeed.value() xor -20271).toShort())
    }
}
