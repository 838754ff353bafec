/*
 * Drives the in-app manual web view. When the lifecycle owner is created, loadWebView shows the
 * progress bar, takes the use case left by the list row out of the transient data provider and
 * publishes its link through loadUrl. It then installs a WebViewClient that hides the progress bar
 * once a page finishes or an error is reported.
 */
package com.brilenor.referenceguide.viewmodels

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.referenceguide.usecase.OwnerManualWebsiteUseCase

class OwnersManualWebViewViewModel(
    private val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {
    /**
     * Assigned only when the provider holds a use case; reading it before that throws, because a
     * lateinit property is still uninitialised.
     */
    lateinit var ownerManualWebsiteUseCase: OwnerManualWebsiteUseCase
    val loadUrl = ObservableField<String>()
    val webViewClient = ObservableField<WebViewClient>()
    val showProgressBar = ObservableBoolean(false)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadWebView()
    }

    fun loadWebView() {
        showProgressBar.set(true)
        // When no use case is stored, loadUrl keeps its previous value even though the progress
        // flag was just set to true.
        if (transientDataProvider.containsUseCase(OwnerManualWebsiteUseCase::class.java)) {
            ownerManualWebsiteUseCase = transientDataProvider
                .remove<OwnerManualWebsiteUseCase>(OwnerManualWebsiteUseCase::class.java)
            loadUrl.set(ownerManualWebsiteUseCase.loadUrlString)
        }
        // Each call builds a new client; both callbacks clear the progress flag, so a failed load
        // does not leave the spinner showing.
        webViewClient.set(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                showProgressBar.set(false)
            }

            // The WebView can also report errors for subresources, so the bar may hide before the
            // main page finishes.
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                showProgressBar.set(false)
            }
        })
    }
}
