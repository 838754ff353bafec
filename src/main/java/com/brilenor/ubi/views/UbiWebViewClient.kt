/*
 * Reports a WebView's page-load progress to a shared data store and handles back navigation within
 * its history. When a page starts, the client keeps a reference to the view and saves a showing
 * progress-bar state. When a page finishes or a load error arrives, it saves a hidden one.
 * onBackPressed uses the view captured in onPageStarted.
 */
package com.brilenor.ubi.views

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.viewutils.R

class UbiWebViewClient(private val transientDataProvider: TransientDataProvider) : WebViewClient() {
    /**
     * Set only in onPageStarted, so calling onBackPressed before any page has started throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var webView: WebView

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Returns false when it handled the press by stepping back in the WebView's history, and true
     * when there is no history left, so the caller should handle it.
     */
    fun onBackPressed(): Boolean {
        return if (webView.canGoBack()) {
            webView.goBack()
            false
        } else {
            true
        }
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        webView = view
        showLoading()
    }

    /**
     * This overload is also called for failed subresources, so a single failed request saves the
     * hidden state.
     */
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        hideLoading()
    }

    override fun onPageFinished(view: WebView, url: String) {
        hideLoading()
    }
}
