/*
 * Drives a generic web view screen through observable fields that the layout binds to. On
 * lifecycle creation it shows the shared loading spinner and installs a WebViewClient that hides
 * the spinner when a page finishes or an error arrives. It then takes a one-shot WebViewUseCase
 * from transient storage to fill the title, URL and header map. navigateUp posts a finish event
 * that the hosting activity listens for, and JavaScript, DOM storage and overview mode are fixed
 * on.
 */
package com.brilenor.mobileapp.shared.webview

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fordpassza.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.WebViewUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class GenericWebViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {

    val url = ObservableField<String>()
    val webViewClient = ObservableField<WebViewClient>()
    val enableJavaScript = true
    val enableDomStorage = true
    val viewModelEnableLoadWithOverviewMode = true
    val headerMap = ObservableField<Map<String,String>>()
    val title = ObservableField("")

    private fun hideLoading() {
        // Spinner state is not held here; saving a ProgressBarUseCase to the transient data
        // provider shares it with whatever observes that provider.
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        showLoading()
        // The client is set before the URL below, so the page load can report back and hide the
        // spinner shown just above.
        webViewClient.set(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideLoading()
            }

            // This overload also fires for failed sub-resources such as images, so the spinner can
            // hide before the main page finishes.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                hideLoading()
            }
        })
        // remove consumes the use case, so its data is applied once; without it the title stays
        // empty and the URL stays null.
        if (transientDataProvider.containsUseCase(WebViewUseCase::class.java)) {
            transientDataProvider.remove(WebViewUseCase::class.java).apply {
                title?.let{
                    // The title value is turned into display text by resourceProvider.getString
                    // before it is shown.
                    this@GenericWebViewModel.title.set(resourceProvider.getString(it))
                }
                this@GenericWebViewModel.url.set(this.url)
                // When postData is present it becomes the header map exposed to the layout;
                // otherwise headerMap stays unset.
                this.postData?.let { headerMap.set(it) }
            }
        }
    }
}
