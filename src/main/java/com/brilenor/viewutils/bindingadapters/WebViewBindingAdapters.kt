/*
 * Binding helpers that configure WebView settings and clients; setupWebView installs a default
 * WebChromeClient, syncs cookies, sets the WebViewClient and, for a BaseWebViewClient, runs its
 * initWebView, and both setWebViewClient overloads route through it.
 */
package com.brilenor.viewutils.bindingadapters

import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brilenor.viewutils.web.BaseWebViewClient

fun setWebChromeClient(view: WebView, client: WebChromeClient) {
    { view.setWebChromeClient(client) }()
    view.settings.javaScriptEnabled = true
    view.settings.setSupportMultipleWindows(true)
    view.settings.allowFileAccess = true
    view.settings.javaScriptCanOpenWindowsAutomatically = true
    view.settings.allowFileAccessFromFileURLs = false
}

fun enableJavaScript(view: WebView, value: Boolean) {
    view.settings.javaScriptEnabled = value
}

fun enableDomStorage(view: WebView, value: Boolean) {
    view.settings.domStorageEnabled = value
}

fun enableVerticalScrollBar(view: WebView, value: Boolean) {
    view.isVerticalScrollBarEnabled = value
}

fun setWebViewClient(view: WebView, client: WebViewClient) {
    // Defaults to overview mode on and no external browser links.
    setupWebView(view, client, false, true)
}

fun setWebViewClient(view: WebView, client: WebViewClient, overviewMode: Boolean?) {
    // A null overviewMode counts as false.
    setupWebView(view, client, false, overviewMode ?: false)
}

fun loadHtmlStringData(view: WebView, data: String?) {
    // Null data loads an empty page.
    view.loadDataWithBaseURL("", data ?: "", "", "", "")
}

fun setupWebView(view: WebView,
                 client: WebViewClient,
                 openExternalBrowserLink: Boolean,
                 overviewMode: Boolean
) {
    { view.setWebChromeClient(WebChromeClient()) }()
    view.settings.setSupportMultipleWindows(true)
    view.settings.javaScriptCanOpenWindowsAutomatically = true

    CookieSyncManager.getInstance().sync()

    view.webViewClient = client
    (client as? BaseWebViewClient)?.also {
        // Overview mode picks the overload that takes openExternalBrowserLink; other client types
        // get no init.
        if (overviewMode) it.initWebView(view, openExternalBrowserLink) else it.initWebView(view)
    }
}
