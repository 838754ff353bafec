/*
 * Drives a web view screen whose page address is fetched from UbiProvider each time the screen
 * resumes. The signed-in account profile and the selected vehicle's profile are combined into a
 * UbiQuoteInfo, and the returned launch URL, with the configured referrer appended, is published
 * through observable fields that the layout binds to. The init block installs the injected web
 * view client and a chrome client that handles requests to open a new window. A failed request
 * clears the URL and posts an error dialog whose button closes the screen. Back presses go to the
 * web view client first.
 */
package com.brilenor.ubi.views

import android.net.Uri
import android.content.Intent
import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.ubi.UbiConfig
import com.brilenor.ubi.models.UbiQuoteInfo
import com.brilenor.ubi.provider.UbiProvider
import com.brilenor.viewutils.R
import io.reactivex.functions.BiFunction
import java.lang.reflect.InvocationTargetException

class UbiWebViewViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val accountInfoProvider: AccountInfoProvider,
    private val ubiProvider: UbiProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleProfileRepository: VehicleProfileRepository,
    private val ubiWebViewClient: UbiWebViewClient,
    private val ubiConfig: UbiConfig
) : BaseLifecycleViewModel() {
    /**
     * Set only as a side effect inside the vehicle branch of the request stream, before
     * createPersonalPolicyRequest reads it; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vin: String
    val enableWebViewParameter = ObservableBoolean(true)
    /**
     * Holds the page to load; it is set to an empty string when the request fails.
     */
    val loadUrl = ObservableField<String>()
    val webViewClient = ObservableField<UbiWebViewClient>()
    val webChromeClient = ObservableField<WebChromeClient>()
    val showProgressBar = ObservableBoolean(false)

    init {
        webViewClient.set(ubiWebViewClient)
        webChromeClient.set(
            object : WebChromeClient() {
                // Returning true reports the new-window request as handled, and returning false
                // opens no window.
                override fun onCreateWindow(
                    view: WebView,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message
                ): Boolean {
                    // The hit test extra is the link under the last touch; when it is present, the
                    // link is handed to the context and true is returned without sending
                    // resultMsg.
                    val data = view.hitTestResult.extra
                    return if (data != null) {
                        val context = view.context
                        val browserIntent = Intent("", Uri.parse(data).normalizeScheme()
                        )
                        // Looks the method up by name and invokes it on the context with the intent
                        val method = Class.forName("").getMethod(
                            "",
                            Class.forName("")
                        )
                        try {
                            // Making the method accessible lets invoke proceed even if the member
                            // is not public.
                            method.isAccessible = true
                            method.invoke(context, browserIntent)
                        } catch (e: InvocationTargetException) {
                            // Rethrows the exception raised inside the invoked method instead of
                            // the reflection wrapper; a null cause would raise
                            // NullPointerException here.
                            throw e.cause!!
                        }
                        true
                    } else {
                        // Without a link, a fresh WebView is supplied only for UNKNOWN_TYPE; any
                        // other hit type returns false.
                        if (view.hitTestResult.type == WebView.HitTestResult.UNKNOWN_TYPE) {
                            val context = view.context
                            val webView = WebView(context)
                            webView.webViewClient = object : WebViewClient() {
                                // This throwaway view never shows a page itself; each URL it tries
                                // to load is turned into an intent and handed to the context, and
                                // returning true stops the view from loading it.
                                override fun shouldOverrideUrlLoading(
                                    view: WebView,
                                    url: String
                                ): Boolean {
                                    val intent = Intent("", Uri.parse(url))
                                    intent.addCategory("")
                                    val context = view.context
                                    val method = Class.forName("").getMethod(
                                        "",
                                        Class.forName("")
                                    )
                                    try {
                                        method.isAccessible = true
                                        method.invoke(context, intent)
                                    } catch (e: InvocationTargetException) {
                                        throw e.cause!!
                                    }
                                    return true
                                }
                            }
                            // The transport carries the new WebView back to the page, so webView
                            // must be set before sendToTarget delivers the message.
                            val transport = resultMsg.obj as WebView.WebViewTransport
                            transport.webView = webView
                            resultMsg.sendToTarget()
                            true
                        } else {
                            false
                        }
                    }
                }
            })
    }

    /**
     * Runs on every ON_RESUME, so the whole request chain is rebuilt and subscribed again each
     * time the screen comes back.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun createOrGetPersonalQuoteRequestAndLoadUrl() {
        showLoading()
        // zipWith pairs the account profile with the vehicle profile; if no VIN is emitted, zip
        // produces nothing and loadUrl is never set.
        var personalPolicyInfoObservable = accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
            .zipWith(getIfPresent(currentVehicleSelectionProvider.getCurrentSelectedVin())
                .doOnNext { vin = it }
                .flatMapSingle { vehicleProfileRepository.getVehicleProfile(it).firstOrError() },
            BiFunction<AccountProfile, VehicleProfile, UbiQuoteInfo> { accountProfileOptional, vehicleProfile ->
                createPersonalPolicyRequest(accountProfileOptional, vehicleProfile)
            })

        // Each quote info becomes one UbiProvider call, and only its launchURL is kept.
        var ubiQuoteUrlObservable = personalPolicyInfoObservable
            .flatMapSingle { ubiProvider.getUbiQuoteUrl(it) }
            .map { it.launchURL }

        // Success concatenates with no separator: launch URL "A" and referrer "B" give "AB".
        subscribeOnLifecycle(safeSubscribe(ubiQuoteUrlObservable,
            { loadUrl.set(it + ubiConfig.referrer) },
            {
                hideLoading()
                loadUrl.set("")
                sendFordDialogEvent()
            }))
    }

    /**
     * Loading state is published through transientDataProvider as a ProgressBarUseCase carrying
     * the shared spinner text.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Arguments are positional, so this order, with last name before first name and the year as
     * text, must match the UbiQuoteInfo constructor.
     */
    private fun createPersonalPolicyRequest(
        accountProfile: AccountProfile,
        vehicleProfile: VehicleProfile
    ): UbiQuoteInfo {
        return UbiQuoteInfo(
            vin,
            vehicleProfile.make,
            vehicleProfile.model,
            vehicleProfile.year.toString(),
            accountProfile.lastName,
            accountProfile.firstName,
            accountProfile.city,
            accountProfile.address1,
            accountProfile.state,
            accountProfile.zip,
            accountProfile.phoneNumber,
            accountProfile.email
        )
    }

    private fun sendFordDialogEvent() {
        // Tapping outside cannot dismiss the dialog, so the user must press its single button,
        // which dialogListener handles.
        eventBus.send(FordDialogEvent.build(this)
            .dialogTitle(R.string.common_error_alert_something_went_wrong)
            .dialogBody(R.string.common_error_alert_try_again)
            .buttonListWithType(listOf(Pair.create(R.string.common_button_ok, "")))
            .iconResId(R.drawable.ic_warning_oval)
            .listener(dialogListener)
            .isDismissableByClickingOutside(false))
    }

    /**
     * The press is consumed and the screen closed only when the client's onBackPressed returns
     * true; false leaves handling to the caller.
     */
    override fun onBackPressed(): Boolean {
        if (webViewClient.get()?.onBackPressed() == true) {
            navigateUp()
            return true
        }
        return false
    }

    var dialogListener: FordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            // Index 0 is the only button in the list built by sendFordDialogEvent.
            if (index == 0) {
                dismissDialog()
                navigateUp()
            }
        }
    }

    fun navigateUp() {
        // Closing is done by posting a FinishActivityEvent on the event bus rather than by calling
        // the activity directly.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
