/*
 * Loads a service history web page each time the screen resumes. It takes the currently selected
 * VIN, requests a customer auth token for the configured app text, and puts the token and the VIN
 * into a header map. The map, title resource and URL travel as a WebViewUseCase through
 * TransientDataProvider: it is saved first, then removed by launchServiceHistory, which fills the
 * bound title, url and headerMap fields. Loading state is published by saving ProgressBarUseCase
 * objects into the same provider.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.servicehistory.ServiceHistoryConfiguration
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.WebViewUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import app.strings.AuthRepository as CustomerAuthTokenRequester
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.RandomSource as u43du5d7
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class ServiceHistoryWebViewModel(private val eventBus: UnboundViewEventBus,
                                 private val transientDataProvider: TransientDataProvider,
                                 private val resourceProvider: ResourceProvider,
                                 private val amplitudeAnalytics: AmplitudeAnalytics,
                                 private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                 private val customerAuthManager: CustomerAuthManager,
                                 private val errorMessageUtil: ErrorMessageUtil,
                                 private val serviceHistoryConfiguration: ServiceHistoryConfiguration) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * url, webViewClient, headerMap and title start unset or empty and are filled only by
     * launchServiceHistory, after a token response arrives.
     */
    val url = ObservableField<String>()
    val webViewClient = ObservableField<WebViewClient>()
    val enableJavaScript = true
    val enableDomStorage = true
    val viewModelEnableLoadWithOverviewMode = true
    val headerMap = ObservableField<Map<String, String>>()
    val title = ObservableField("")

    /**
     * Holds the VIN from the latest emission of the selection stream and stays empty until the
     * first emission.
     */
    var vin: String = ""
        private set

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Runs on every resume, so returning to the screen requests a fresh token and rebuilds the
     * page settings.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        launchCommonWebView(R.string.move_vehicle_details_service_history_title,
                serviceHistoryConfiguration.getAppText(),
                serviceHistoryConfiguration.getURL()
        )
    }

    /**
     * Each VIN emitted by the selection stream triggers a new token request through flatMapSingle,
     * and subscribeOnLifecycle ties the subscription to the lifecycle. On success the token and
     * the VIN become the request headers; on failure the spinner is hidden and a network error is
     * shown.
     */
    private fun launchCommonWebView(titleResId: Int, appIdentifier: String, webURL: String) {
        showLoading()
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .doOnNext { vin = it.get() }
                .flatMapSingle {
                    (customerAuthManager as CustomerAuthTokenRequester).requestAuthToken(appIdentifier)
                }
                .safeSubscribe({
                    val customerAuthTokenResponse: CustomerAuthTokenResponse = it
                    val dataPassedToWebJava: MutableMap<String, String> = HashMap()
                    val customerAuthToken: String = customerAuthTokenResponse.customerAuthToken
                    // header keys and the analytics event name are decoded at runtime
                    val tokenKeySeed = u43du5d7.ח()
                    // The shift is derived bitwise from the seed. Each code point below is lowered
                    // by twice that shift plus its index, so a shift of 3 at index 2 subtracts 8.
                    val tokenKeyShift = ((-25524).inv() and tokenKeySeed or (tokenKeySeed.inv() and 0x63b3.inv())).toShort()
                    val tokenKeyCodePoints = IntArray("".length)
                    val tokenKeyIterator = ue15("")
                    var tokenKeyLength = 0
                    while (tokenKeyIterator.Ū_()) {
                        val codePoint = tokenKeyIterator.ธ_()
                        val mapper = u5d7u5d7.ח(codePoint)
                        tokenKeyCodePoints[tokenKeyLength] = mapper.`_҃_`(mapper.亮_(codePoint) - (tokenKeyShift + tokenKeyShift + tokenKeyLength))
                        tokenKeyLength++
                    }
                    // The rebuilt key maps to the auth token.
                    dataPassedToWebJava[String(tokenKeyCodePoints, 0, tokenKeyLength)] = customerAuthToken
                    // A second key maps to the VIN that doOnNext stored for this same emission.
                    dataPassedToWebJava[u5dbu42a.___15("", (u4eb2u5d7.ח() xor 0x42fb).toShort())] = vin
                    // This save must come before launchServiceHistory, which reads the use case
                    // back; without it the web view fields would stay unset.
                    transientDataProvider.save(WebViewUseCase(titleResId, webURL, dataPassedToWebJava))
                    hideLoading()
                    val eventSeed = u4eb0u5d7.ח()
                    amplitudeAnalytics.trackAmplitude(u13a4u42a.й("", ((eventSeed or -27423) and (eventSeed.inv() or (-27423).inv())).toShort()))
                    launchServiceHistory()
                }, { t ->
                    hideLoading()
                    // hideLoading runs first so the spinner does not stay on behind the error.
                    errorMessageUtil.showNetworkError(t)
                }))
    }

    private fun launchServiceHistory() {
        showLoading()
        // A new client is set on each launch. It clears the spinner when the page finishes or a
        // load error is reported, matching the showLoading call just above.
        webViewClient.set(object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideLoading()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                hideLoading()
            }
        })

        // remove takes the use case out of the provider, so it is consumed once per token
        // response. If no use case is present, all bound fields keep their previous values.
        if (transientDataProvider.containsUseCase(WebViewUseCase::class.java)) {
            val webViewUseCase = transientDataProvider.remove(WebViewUseCase::class.java)
            // The title is a nullable resource id and is resolved to text only when present.
            webViewUseCase.title?.run {
                title.set(resourceProvider.getString(this))
            }
            url.set(webViewUseCase.url)
            val postData = webViewUseCase.postData
            // With no post data, the previous header map is kept.
            if (postData != null) {
                headerMap.set(postData)
            }
        }
    }

    /**
     * Loading state is not held in this class; it is saved as a ProgressBarUseCase carrying the
     * common spinner text.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    companion object

}
