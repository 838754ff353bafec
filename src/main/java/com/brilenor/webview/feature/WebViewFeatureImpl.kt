/*
 * Maps the WebView feature API onto its screens: a launch intent for the landing activity with the
 * params as extras, or a main fragment chosen by whether the params contain one decoded key.
 */
package com.brilenor.webview.feature

import android.content.Context
import android.content.Intent
import com.brilenor.libfeaturecommon.features.WebViewFeature
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.toBundles
import com.brilenor.webview.views.WebViewComponentFragment
import com.brilenor.webview.views.WebViewLandingActivity
import com.brilenor.webview.views.WebViewLandingFragment
import app.strings.KeyDecoder
import app.strings.SaltSeed

/**
 * Exposes the WebView feature API.
 */
class WebViewFeatureImpl : WebViewFeature {
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent =
        Intent(context, WebViewLandingActivity::class.java).apply {
            putExtras(params.toBundles())
        }

    /**
     * With the key present, a landing fragment gets every param as arguments; without it, a bare
     * component fragment is returned and the params are not passed on.
     */
    override fun getMainFragment(params: Map<String, String>): BaseLiteFragment =
        if (params.containsKey(
                KeyDecoder.decode(
                    "", (SaltSeed.value() xor 0x867c).toShort(), (SaltSeed.value() xor 0x899f).toShort()
                )
            )
        ) WebViewLandingFragment().apply {
            arguments = params.toBundles()
        } else {
            WebViewComponentFragment()
        }
}
