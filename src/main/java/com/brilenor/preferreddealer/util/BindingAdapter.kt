/*
 * Data-binding adapters let layout attributes load a URL into a WebView (plain, with extra
 * headers, or as a POST body), adjust its settings and install its clients, and set a TextView's
 * text from a string resource ID.
 */
package com.brilenor.preferreddealer.util

import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.melbevan.utils.TextUtils

@BindingAdapter("loadUrl", "headerMap")
fun loadUrlWithHeaders(webView: WebView, url: String?, headerMap: Map<String?, String?>?) {
    // A missing or empty header map falls back to a plain load; an empty or null URL loads nothing
    // in either branch.
    if (TextUtils.isEmpty(url) || headerMap == null || headerMap.isEmpty()) {
        if (!TextUtils.isEmpty(url) && url != null) {
            webView.loadUrl(url)
        }
    } else if (url != null) {
        webView.loadUrl(url, headerMap)
    }
}

@BindingAdapter(value = ["postData"])
fun loadUrlWithPostBody(loadUrlWithPostBody: WebView, url: String?, postData: String?) {
    // Nothing is loaded unless both URL and body are non-empty; the body is sent as UTF-8 bytes.
    if (url != null && !url.isEmpty() && postData != null && !postData.isEmpty()) {
        loadUrlWithPostBody.postUrl(url, postData.toByteArray())
    }
}

@BindingAdapter(value = ["setLoadWithOverviewMode"])
fun enableLoadWithOverviewMode(enableLoadWithOverviewMode: WebView, setLoadWithOverviewMode: Boolean) {
    enableLoadWithOverviewMode.settings.loadWithOverviewMode = setLoadWithOverviewMode
}

@BindingAdapter(value = ["setWebViewClient"])
fun setWebViewClient(webView: WebView?, webViewClient: WebViewClient?) {
    if (webView != null && webViewClient != null) {
        webView.setupWebView(webViewClient)
    }
}

/**
 * Lets page scripts open new windows and flushes cookies before the client starts handling
 * navigation.
 */
fun WebView.setupWebView(webViewClient: WebViewClient) {
    settings.setSupportMultipleWindows(true)
    settings.javaScriptCanOpenWindowsAutomatically = true
    CookieSyncManager.getInstance().sync()
    this.webViewClient = webViewClient
}

/**
 * Besides installing the chrome client, this turns JavaScript on, allows script-opened windows and
 * blocks file access for every view bound here.
 */
@BindingAdapter(value = ["setWebChromeClient"])
fun setWebChromeClient(webViewClient: WebView, webChromeClient: WebChromeClient) {
    with(webViewClient) {
        setWebChromeClient(webChromeClient)
        settings.javaScriptEnabled = true
        settings.setSupportMultipleWindows(true)
        settings.setAllowFileAccess(false)
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.allowFileAccessFromFileURLs = false
    }
}

@BindingAdapter(value = ["requiredText"])
fun setConditionalText(requiredText: TextView, requiredString: Int) {
    // A resource ID of 0 is treated as no text and leaves the view unchanged, since setText(0)
    // would fail resource lookup.
    if (requiredString != 0) {
        requiredText.setText(requiredString)
    }
}
