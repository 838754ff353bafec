package com.brilenor.viewutils.web

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A web view client that is handed the web view that it serves, so that it can set it up and load
 * its page.
 */
abstract class BaseWebViewClient : WebViewClient() {

    abstract fun initWebView(view: WebView)

    abstract fun initWebView(view: WebView, openExternalBrowserLink: Boolean)
}
