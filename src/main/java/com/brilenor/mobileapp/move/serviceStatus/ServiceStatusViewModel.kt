/*
 * Loads a service status web page for the selected vehicle into a WebView that the layout binds
 * through observable fields. On create it shows a progress bar and waits for both the current VIN
 * and a customer auth token. When both arrive it builds a header map holding the token under two
 * keys and the VIN under a third, tracks one analytics event, and publishes the URL and headers
 * for the view. The progress bar is hidden when either request fails, and again when the page
 * finishes or reports an error.
 */
package com.brilenor.mobileapp.move.serviceStatus

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.CipherSeed
import app.strings.HashSeed
import app.strings.MixSeed
import app.strings.ShiftSeed
import app.strings.StringCipher
import app.strings.StringDecoder
import app.strings.StringUnmasker

class ServiceStatusViewModel(
    private val customerAuthManager: CustomerAuthManager,
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val errorMessageUtil: ErrorMessageUtil,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val serviceStatusConfiguration: ServiceStatusConfiguration,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    val url = ObservableField<String>()
    /**
     * Stays empty until both requests succeed, so the view runs without this client before then.
     */
    val webViewClient = ObservableField<WebViewClient>()
    val enableJavaScript = true
    val enableDomStorage = true
    val viewModelEnableLoadWithOverviewMode = true
    /**
     * Stays null until a successful load.
     */
    val headerMap = ObservableField<Map<String, String>>()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        showProgressBar()
        // zip emits one pair only when both Singles succeed; if either fails, the error branch
        // runs instead.
        subscribeOnLifecycle(
            Single.zip(
                getCurrentVin(),
                getCustomerAuthToken(),
                BiFunction { currentVin: String, customerAuthTokenResponse: CustomerAuthTokenResponse ->
                    Pair(currentVin, customerAuthTokenResponse)
                }
            ).safeSubscribe(
                {
                    // The spinner is hidden as soon as the data arrives, before the page loads, so
                    // the client's later hide calls only repeat that state.
                    hideProgressBar()
                    setupHeadersAndLaunchWebView(it.first, it.second)
                },
                {
                    hideProgressBar()
                    errorMessageUtil.showNetworkError(it)
                }
            )
        )
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun getCustomerAuthToken() = customerAuthManager.requestAuthToken(serviceStatusConfiguration.appText)

    /**
     * Skips empty optionals and takes the first present VIN; if the source ends without one,
     * firstOrError fails with NoSuchElementException, which reaches showNetworkError.
     */
    private fun getCurrentVin(): Single<String> =
        currentVehicleSelectionProvider.getCurrentSelectedVin().filter { it.isPresent }.firstOrError().map { it.get() }

    /**
     * Progress state lives in the shared transient store, and show and hide both carry the same
     * loading string resource.
     */
    private fun showProgressBar() = transientDataProvider.save(
        ProgressBarUseCase(true, R.string.common_loadingspinner)
    )

    private fun hideProgressBar() = transientDataProvider.save(
        ProgressBarUseCase(false, R.string.common_loadingspinner)
    )

    private fun setupHeadersAndLaunchWebView(
        currentVin: String,
        customerAuthTokenResponse: CustomerAuthTokenResponse
    ) {
        setupWebViewClient()
        val headers = HashMap<String, String>()

        // The expression (seed or k) and (seed.inv() or k.inv()) equals seed xor k, truncated to a
        // Short.
        val tokenKeySeed = CipherSeed.value()
        headers.put(
            StringCipher.decode("", ((tokenKeySeed or -21245) and (tokenKeySeed.inv() or (-21245).inv())).toShort()),
            customerAuthTokenResponse.customerAuthToken
        )

        // Header key decoded in place from its obfuscated form
        val idKeyOffset = (HashSeed.value() xor 0x64e6).toShort()
        val idKeySeed = HashSeed.value()
        // This is seed xor 13938, since 0x3672 is 13938.
        val idKeyShift = ((13938.inv() and idKeySeed) or (idKeySeed.inv() and 0x3672)).toShort()
        // The buffer is sized to the input length, and index counts the characters written so far.
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextChar()
            val codec = CharCodec.of(ch)
            codes[index] = codec.charOf(idKeyOffset + index + codec.codeOf(ch) + idKeyShift)
            // (index and 1) + (index or 1) equals index + 1: for 2 it gives 0 + 3 = 3, and for 3
            // it gives 1 + 3 = 4.
            index = (index and 1) + (index or 1)
        }
        // Only the first index codes form the key.
        headers.put(String(codes, 0, index), customerAuthTokenResponse.customerAuthToken)

        val vinKeySeed = MixSeed.value()
        headers.put(
            StringDecoder.decode("", ((vinKeySeed or -14752) and (vinKeySeed.inv() or (-14752).inv())).toShort()),
            currentVin
        )

        val eventSeed = ShiftSeed.value()
        // Tracked once for each successful load, because this method runs only from the zip
        // success branch.
        amplitudeAnalytics.trackAmplitude(
            StringUnmasker.decode("", (((-6546).inv() and eventSeed) or (eventSeed.inv() and 0x1991.inv())).toShort())
        )

        url.set(serviceStatusConfiguration.URL)
        headerMap.set(headers)
    }

    private fun setupWebViewClient() {
        webViewClient.set(object : WebViewClient() {
            // Hides the spinner once the page has loaded.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideProgressBar()
            }

            // WebView calls this overload for failed subresources as well as the main page, so the
            // spinner may be hidden more than once.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                hideProgressBar()
            }
        })
    }

    companion object
}
