/*
 * Backs a screen that shows the CCPA privacy page in a WebView. On create, it raises the shared
 * loading indicator and publishes a WebViewClient that lowers the indicator once a page finishes
 * or fails. It then resolves the page address by comparing the configured environment with decoded
 * environment names. A match selects the production page from the static resource repository;
 * otherwise the default page is used. The address reaches the view through loadUrl once the
 * repository emits it, and navigateUp asks for the hosting activity to finish.
 */
package com.brilenor.privacy.views

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.configuration.SupportConfiguration
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repostaticresource.StaticResourceRepository
import com.brilenor.viewutils.R
import app.strings.CharCodec
import app.strings.CodePointIterator
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.StringDecoder

class CcpaWebViewViewModel(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val staticResourceRepository: StaticResourceRepository,
        private val supportConfiguration: SupportConfiguration
) : BaseLifecycleViewModel() {
    /**
     * Set once in onCreate; the view reads it to install the client, so the loading state follows
     * the page load.
     */
    val webViewClient: ObservableField<WebViewClient> = ObservableField()
    /**
     * Empty until the repository emits an address; the property setter is private, but the held
     * value is changed through set().
     */
    var loadUrl: ObservableField<String> = ObservableField()
        private set


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Raised before the client exists, so the indicator covers the time until the first
        // onPageFinished or onReceivedError.
        showLoading()
        webViewClient.set(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideLoading()
            }

            // This request-based callback reports errors for any resource of the page, so a single
            // failing subresource also lowers the indicator.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                hideLoading()
            }
        })
       setCcpaPrivacyPage()
    }

    private fun setCcpaPrivacyPage() {
        val environment = supportConfiguration.getEnvironment()
        val firstSeed = SeedSource.seed()
        val secondSeed = SeedSource.seed()
        // The environment names to compare against are kept encoded and decoded at runtime.
        val isProduction = if (environment == StringDecoder.decode("", (firstSeed xor -9445).toShort(), (secondSeed xor -27462).toShort())) {
            true
        } else {
            // Builds the second candidate name: each code point is decoded, reduced by shift plus
            // its position plus offset, and re-encoded; at index 3 the reduction is shift + 3 +
            // offset.
            val shift = (SaltSource.seed() xor -15292).toShort()
            val offset = (SaltSource.seed() xor -27551).toShort()
            // Sized by char count, which is never smaller than the code point count; only the
            // first index entries are filled, and only those are used below.
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.of(codePoint)
                codePoints[index] = codec.encode(codec.decode(codePoint) - (shift + index) - offset)
                index++
            }
            environment == String(codePoints, 0, index)
        }
        // Either branch writes the emitted address into loadUrl asynchronously; only one of the
        // two pages is requested per onCreate.
        if (isProduction) {
            safeSubscribe(staticResourceRepository.getCcpaPrivacyProdPage()) {
                loadUrl.set(it)
            }
        } else {
            safeSubscribe(staticResourceRepository.getCcpaPrivacyDefaultPage()) {
                loadUrl.set(it)
            }
        }
    }

    /**
     * Showing and hiding differ only in the flag; both carry the same spinner text resource.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

}
