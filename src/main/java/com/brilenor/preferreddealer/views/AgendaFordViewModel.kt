/*
 * Shows a region-specific web page for the selected vehicle in a WebView. On creation the view
 * model reads the build's lite region. For AP, ZA and IN, and separately for SA, it installs a
 * WebViewClient, waits for the selected VIN, and fetches a customer auth token using an app string
 * built at runtime. When the token arrives it fills headers and a URL into observable fields for
 * the view. SA also records the user's location so that coordinates can be added to the URL.
 * Spinner and banner state go through TransientDataProvider, and navigateUp posts a finish event
 * on the event bus.
 */
package com.brilenor.preferreddealer.views

import android.location.Location
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.ObservableField

import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.location.common.LocationProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper
import com.brilenor.preferreddealer.config.AgendaFordConfig
import com.brilenor.preferreddealer.usecase.AgendaFordUseCase
import com.brilenor.viewutils.R

import io.reactivex.Single

import java.util.HashMap

import app.strings.AuthRepository as AuthTokenProvider
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

/**
 * locationProviderWrapper is not kept as a field. It is used once, to obtain locationProvider.
 */
class AgendaFordViewModel(private val transientDataProvider: TransientDataProvider,
                          private val eventBus: UnboundViewEventBus,
                          private val agendaFordConfig: AgendaFordConfig,
                          private val customerAuthManager: CustomerAuthManager,
                          private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                          private val coreBuildConfigProvider: CoreBuildConfigProvider,
                          locationProviderWrapper: LocationProviderWrapper) : BaseLifecycleViewModel() {

    /**
     * Set once in init, and only for the AP, ZA, IN and SA regions. Every other region leaves it
     * empty.
     */
    val webViewClient = ObservableField<WebViewClient>()
    /**
     * Also read by the HTTP error handler, which reacts only to a failing request whose URL string
     * equals this value exactly.
     */
    val baseUrl = ObservableField<String>()
    /**
     * Holds the same HashMap instance that loadAgendaFordWebView fills. That map carries the token
     * twice, the VIN and the dealer id.
     */
    val webHeaders = ObservableField<Map<String, String>>()
    private val locationProvider: LocationProvider = locationProviderWrapper.get()
    /**
     * getAuthToken sets this before loadAgendaFordWebView reads it. Calling loadAgendaFordWebView
     * directly before any token fetch makes Kotlin throw UninitializedPropertyAccessException.
     */
    private lateinit var vin: String
    /**
     * Written only by the SA location subscription. Null means no coordinates are added to the SA
     * URL.
     */
    private var currentUserLocation: Location? = null
    /**
     * The value is re-read from the build config on every access rather than cached.
     */
    val liteRegion: LiteRegion
        get() = coreBuildConfigProvider.liteRegion

    /**
     * The region picks the whole flow. Regions outside AP, ZA, IN and SA get no client, no VIN
     * subscription and no URL.
     */
    init {
        when (liteRegion) {
            LiteRegion.AP, LiteRegion.ZA, LiteRegion.IN -> {webViewClient.set(object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    hideLoading()
                }

                // Errors on sub-resources are ignored. Only a failure on the page that baseUrl
                // names triggers both the replacement load and the unavailable banner.
                override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    request?.url?.apply {
                        if (toString() == baseUrl.get()) {
                            if (view != null) {
                                // The two shorts passed on are this seed and a second seed, each
                                // XOR-ed with a constant.
                                val fallbackSeed = u1d8u5d7.ח()
                                view.loadUrl(u5dbu42a.њ("",
                                        ((fallbackSeed or 0xffffb030.toInt()) and (fallbackSeed.inv() or (-20432).inv())).toShort(),
                                        (u1d8u5d7.ח() xor 0xffffd82d.toInt()).toShort()))
                            }
                            // The banner is shown even when view is null and no replacement URL
                            // was loaded.
                            showErrorBanner(R.string.move_osb_service_unavailable_error)
                        }
                    }
                }}
            )
            // showLoading runs on subscription, so the spinner appears before any VIN arrives.
            // Empty Optionals are dropped, so nothing happens until a VIN is present.
            currentVehicleSelectionProvider.currentSelectedVin
                    .doOnSubscribe { showLoading() }
                    .filter { it.isPresent }
                    .map { it.get() }
                    .apply {
                        subscribeOnLifecycle(
                                safeSubscribe(
                                        { vinValue ->
                                            // The auth token application name is decoded at runtime
                                            val appTextSeed = u1d8u5d7.ח()
                                            // The expression (s or a) and (s.inv() or b.inv())
                                            // equals s xor a when a and b are the same Int. Here
                                            // 0xffffc4f1 as an Int is -15119, so appTextKey is the
                                            // seed XOR-ed with that constant.
                                            val appTextKey = ((appTextSeed or 0xffffc4f1.toInt()) and (appTextSeed.inv() or (-15119).inv())).toShort()
                                            val appTextChars = IntArray("".length)
                                            val appTextReader = ue15("")
                                            var appTextLength = 0
                                            while (appTextReader.Ū_()) {
                                                val codePoint = appTextReader.ธ_()
                                                val charMapper = u5d7u5d7.ח(codePoint)
                                                // The subtracted term is (key or i) and (key.inv()
                                                // or i.inv()), which is key xor i. With key 5 and i
                                                // 3 it gives 7 and -2, which is 6. That equals 5 xor
                                                // 3, so the amount subtracted changes with each
                                                // index.
                                                appTextChars[appTextLength] = charMapper.`_҃_`(charMapper.亮_(codePoint) -
                                                        ((appTextKey.toInt() or appTextLength) and (appTextKey.toInt().inv() or appTextLength.inv())))
                                                appTextLength++
                                            }
                                            // The built string becomes the appText that is passed
                                            // to fetchAuthToken.
                                            getAuthToken(vinValue, String(appTextChars, 0, appTextLength))
                                        },
                                        {
                                            // The VIN error path only hides the spinner. No banner
                                            // is shown.
                                            showError()
                                        }
                                ))
                    }
                }
            // SA's client only hides the spinner. It has no HTTP error handling, unlike the AP, ZA
            // and IN client.
            LiteRegion.SA -> {
                webViewClient.set(object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String) {
                        super.onPageFinished(view, url)
                        hideLoading()
                    }
                })
                // Location is collected only when the provider reports it is enabled. A location
                // that arrives after loadAgendaFordWebView has built the URL is not added to it.
                if (locationProvider.isLocationEnabled()) {
                    subscribeOnLifecycle(
                            locationProvider.userLocation.safeSubscribe { location ->
                                currentUserLocation = location
                            }
                    )
                }
                // Unlike the AP branch, this subscription does not show the spinner before the VIN
                // arrives.
                subscribeOnLifecycle(
                        currentVehicleSelectionProvider.currentSelectedVin
                                .getIfPresent()
                                .safeSubscribe { vinValue ->
                                    val appTextSeed = u4eb0u5d7.ח()
                                    getAuthToken(vinValue, _u484u42a.`_҅`("",
                                            ((appTextSeed or 0xffffcdbe.toInt()) and (appTextSeed.inv() or (-12866).inv())).toShort()))
                                }
                )
            }
            else -> {}
        }
    }

    /**
     * Stores the VIN for the later header map, then subscribes to the token fetch tied to the
     * lifecycle. A successful fetch feeds loadAgendaFordWebView directly.
     */
    private fun getAuthToken(vin: String, appText: String) {
        this.vin = vin

        // customerAuthManager is called through the AuthTokenProvider type. If the instance does
        // not have that type, the cast throws.
        val authTokenObservable: Single<CustomerAuthTokenResponse> = (customerAuthManager as AuthTokenProvider).fetchAuthToken(appText)

        subscribeOnLifecycle(
                authTokenObservable.safeSubscribe(
                        { customerAuthTokenResponse ->
                            loadAgendaFordWebView(customerAuthTokenResponse)
                        },
                        {
                            showError()
                        }
                )
        )
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * showError only clears the progress bar. It posts no message.
     */
    private fun showError() {
        hideLoading()
    }

    private fun showErrorBanner(errorStringId: Int) {
        hideLoading()
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, errorStringId), false))
    }

    fun isLiteRegionSA() = liteRegion == LiteRegion.SA

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * The spinner stays on until onPageFinished fires or an error path hides it. The two token
     * headers get the same value under two separately built keys.
     */
    fun loadAgendaFordWebView(customerAuthToken: CustomerAuthTokenResponse) {
        showLoading()
        HashMap<String, String>().apply {
            // Header and query parameter names are decoded at runtime
            val authTokenKeySeed = u4eb0u5d7.ח()
            put(u5dau42a.н("",
                    (((-25869).inv() and authTokenKeySeed) or (authTokenKeySeed.inv() and 0x650c.inv())).toShort()),
                    customerAuthToken.customerAuthToken)
            val secondAuthTokenKeySeed = u43du5d7.ח()
            put(_u484u42a.`_҅`("",
                    ((secondAuthTokenKeySeed or 0xffffaf47.toInt()) and (secondAuthTokenKeySeed.inv() or (-20665).inv())).toShort()),
                    customerAuthToken.customerAuthToken)
            // The VIN comes from the vin field, so this requires getAuthToken to have run first.
            put(u4eaeu42a.ถ("", (u4eb0u5d7.ח() xor 0xffff8be8.toInt()).toShort()), vin)

            val dealerIdKeyMask = (u439u5d7.ח() xor 0xffffc91e.toInt()).toShort()
            val dealerIdKeySeed = u439u5d7.ח()
            // This is the same XOR pattern as in init: dealerIdKeySeed xor the constant, since
            // 0xffffe110 equals -7920 as an Int.
            val dealerIdKeyStep = ((dealerIdKeySeed or 0xffffe110.toInt()) and (dealerIdKeySeed.inv() or (-7920).inv())).toShort()
            val dealerIdKeyChars = IntArray("".length)
            val dealerIdKeyReader = ue15("")
            var dealerIdKeyLength = 0
            while (dealerIdKeyReader.Ū_()) {
                val codePoint = dealerIdKeyReader.ธ_()
                val charMapper = u5d7u5d7.ח(codePoint)
                val value = charMapper.亮_(codePoint)
                val table = ___10.ח
                // The index wraps around the table. With length 5 and a table of size 4, entry 1
                // is used.
                val tableEntry = table[dealerIdKeyLength % table.size].toInt()
                val offset = dealerIdKeyLength * dealerIdKeyStep + dealerIdKeyMask
                // (offset.inv() and e) or (e.inv() and offset) is offset xor e. So each code point
                // is reduced by (i * step + mask) xor tableEntry.
                dealerIdKeyChars[dealerIdKeyLength] = charMapper.`_҃_`(value - ((offset.inv() and tableEntry) or (tableEntry.inv() and offset)))
                dealerIdKeyLength++
            }
            val dealerIdKey = String(dealerIdKeyChars, 0, dealerIdKeyLength)

            when (liteRegion) {
                LiteRegion.AP, LiteRegion.ZA, LiteRegion.IN -> {
                    // containsUseCase is checked before remove, and remove consumes the use case.
                    // A second load therefore sends no dealer header in this branch.
                    var am = transientDataProvider.containsUseCase(AgendaFordUseCase::class.java)

                    if(am) {
                        // A null dealerId is sent as an empty string.
                        put(dealerIdKey, transientDataProvider.remove(AgendaFordUseCase::class.java).dealerId ?: "")
                    }

                    baseUrl.set(agendaFordConfig.agendaFordWebUrlForIm)
                    // The headers are published after baseUrl, so the same map instance is in
                    // place when the view reads both.
                    webHeaders.set(this)
                }
                LiteRegion.SA -> {
                    // SA always sends the dealer key, with an empty value when no use case is
                    // stored. AP, ZA and IN omit the key instead.
                    if (transientDataProvider.containsUseCase(AgendaFordUseCase::class.java)) {
                        put(dealerIdKey, transientDataProvider.remove(AgendaFordUseCase::class.java).dealerId ?: "")
                    } else {
                        put(dealerIdKey, "")
                    }

                    // The SA config URL receives a built suffix and, when a location is known,
                    // coordinates.
                    var url = agendaFordConfig.agendaFordWebUrlForSa
                    val suffixSeed = u4eb0u5d7.ח()
                    val suffixBase = ((suffixSeed or 0xffffb605.toInt()) and (suffixSeed.inv() or (-18939).inv())).toShort()
                    val suffixStepSeed = u4eb0u5d7.ח()
                    val suffixStep = (((-1964).inv() and suffixStepSeed) or (suffixStepSeed.inv() and 0x7ab.inv())).toShort()
                    val suffixChars = IntArray("".length)
                    val suffixReader = ue15("")
                    var suffixLength = 0
                    while (suffixReader.Ū_()) {
                        val codePoint = suffixReader.ธ_()
                        val charMapper = u5d7u5d7.ח(codePoint)
                        val value = charMapper.亮_(codePoint)
                        val table = ___10.ח
                        val tableEntry = table[suffixLength % table.size].toInt()
                        val doubledBase = suffixBase + suffixBase
                        val offset = suffixLength * suffixStep
                        // (d and o) + (d or o) equals d + o. With d 4 and o 6 that is 4 + 14 = 18
                        // = 10. The mapped value is therefore value + (tableEntry xor (2 *
                        // suffixBase + i * step)).
                        suffixChars[suffixLength] = charMapper.`_҃_`((tableEntry xor ((doubledBase and offset) + (doubledBase or offset))) + value)
                        suffixLength++
                    }
                    url += String(suffixChars, 0, suffixLength)

                    // Coordinates are read only at the moment the token response arrives.
                    if (currentUserLocation != null) {
                        val latitude = currentUserLocation!!.latitude
                        val longitude = currentUserLocation!!.longitude
                        val latitudeSeed = u43du5d7.ח()
                        val latitudeStepSeed = u43du5d7.ח()
                        // The latitude label comes from two seed-derived shorts. Then the raw
                        // Double follows.
                        val latitudeParam = u43du42a.Ъ("",
                                (((-16166).inv() and latitudeSeed) or (latitudeSeed.inv() and 0x3f25.inv())).toShort(),
                                (((-30272).inv() and latitudeStepSeed) or (latitudeStepSeed.inv() and 0x763f.inv())).toShort())
                        val longitudeKey = (u4eb0u5d7.ח() xor 0xffffa6a0.toInt()).toShort()
                        val longitudeChars = IntArray("".length)
                        val longitudeReader = ue15("")
                        var longitudeLength = 0
                        while (longitudeReader.Ū_()) {
                            val codePoint = longitudeReader.ธ_()
                            val charMapper = u5d7u5d7.ח(codePoint)
                            val value = charMapper.亮_(codePoint)
                            val mixed = longitudeKey.toInt() xor longitudeLength
                            // (mixed and value) + (mixed or value) is mixed + value. With 6 and 3
                            // that is 2 + 7 = 9, so each code point gains longitudeKey xor i.
                            longitudeChars[longitudeLength] = charMapper.`_҃_`((mixed and value) + (mixed or value))
                            longitudeLength++
                        }
                        // The order is latitude label, latitude, longitude label, longitude. Each
                        // Double is added with Kotlin's toString, for example 12.5.
                        url += latitudeParam + latitude + String(longitudeChars, 0, longitudeLength) + longitude
                    }

                    baseUrl.set(url)
                    // The map is published only after the dealer key has been added. SA's baseUrl
                    // includes the suffix and any coordinates.
                    webHeaders.set(this)
                }
                else -> {}
            }

        }
    }

    /**
     * Posts a finish event for this view model instead of closing the screen directly.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this@AgendaFordViewModel).finishActivityEvent())
    }
}
