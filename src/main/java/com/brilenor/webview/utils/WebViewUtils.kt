/*
 * Supplies the Origin header value, chosen by whether the build's configured brand is FORD.
 */
package com.brilenor.webview.utils

import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class WebViewUtils(@JvmField val coreBuildConfigProvider: CoreBuildConfigProvider) {

    companion object

    fun getOrigin(): String =
        if(coreBuildConfigProvider.brand == Brand.FORD) "" else ""
}
