/*
 * Drives a web view screen that shows either a vehicle's subscriptions page or a wallet page,
 * chosen at creation from shared transient data. On create, setData looks for a selected-vehicle
 * use case; if found, it takes the VIN and targets the subscriptions URL, otherwise the wallet
 * URL. The subscriptions path first fetches a customer auth token and URL-encodes it, then
 * installs a page listener; the wallet path installs the listener at once with an empty token.
 * When a page finishes, the listener updates the displayed URL, hides the progress bar and, only
 * for the subscriptions URL with a non-empty token, sets a JavaScript call built from the token
 * and VIN. Back, forward and up actions go through the shared web view client, and leaving the
 * screen is requested through the event bus.
 */
package com.brilenor.mobileapp.account.dashboard

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.customviews.webviewclient.FordWebViewClient
import com.melbevan.rxutils.subscribeBy
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.DashboardSelectedVehicleUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.moduleconfigs.DashboardWebViewConfiguration
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class AccountDashboardWebViewModel(
        private val transientDataProvider: TransientDataProvider,
        private val customerAuthManager: CustomerAuthManager,
        private val eventBus: UnboundViewEventBus,
        private val webViewClient: FordWebViewClient,
        private val dashboardConfiguration: DashboardWebViewConfiguration) : BaseLifecycleViewModel() {
    /**
     * Assigned only on the subscriptions path and read only when a non-empty token exists, which
     * happens only on that path.
     */
    lateinit var vin: String
    // 0: selected vehicle's subscriptions page, 1: wallet page
    private var access: ObservableInt = ObservableInt(-1)
    /**
     * Set once in setData; displayedUrl starts equal to it but then follows each finished page.
     */
    var url = ObservableField<String>("")
        private set
    var displayedUrl = ObservableField<String>("")
        private set
    val javaScriptMethod = ObservableField("")
    val fordWebViewClient = ObservableField<FordWebViewClient>(webViewClient)
    val progressBarVisibility: ObservableBoolean = ObservableBoolean(true)
    val enableJavaScript: ObservableBoolean = ObservableBoolean(true)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Must run first, because access stays -1 until setData assigns it.
        setData()
        if (access.get() == 0) {
            swapAuthTokens()
        } else {
            loadDashboardPage("")
        }
    }

    private fun swapAuthTokens() {
        // Success continues in populateAuthTokens; on failure showError only hides the progress
        // bar and no page listener is installed.
        subscribeOnLifecycle(customerAuthManager.getCustomerAuthToken("")
                .subscribeBy(::populateAuthTokens, ::showError))
    }

    private fun loadDashboardPage(encodedAuthToken: String) {
        // Replaces the listener on the shared client; the token is captured so later page loads
        // reuse it.
        fordWebViewClient.get()!!.setPageListener(object : FordWebViewClient.WebViewPageListener {
            override fun onPageFinished(url: String) {
                setUpdatedUrl(url)
                callJavascriptMethod(url, encodedAuthToken)
                progressBarVisibility.set(false)
            }

            override fun onPageStarted(url: String?, favicon: Bitmap?) {

            }

            override fun onLoadResource(url: String?) {

            }

            override fun onReceivedError(request: WebResourceRequest?, error: WebResourceError?) {
                progressBarVisibility.set(false)
            }

        })
    }

    fun navigateUp() {
        finishActivity()
    }

    fun navigateLeft() {

        // A false or null result keeps the screen open.
        if (true == fordWebViewClient.get()!!.onBackPressed()) {
            finishActivity()
        }
    }

    fun navigateRight() {
        fordWebViewClient.get()!!.onForwardPressed()
    }

    private fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun callJavascriptMethod(url: String, encodedAuthToken: String) {
        // Exact string match, so a redirected or changed URL does not trigger the call.
        if (url == dashboardConfiguration.subscriptionsUrlProvider && encodedAuthToken.isNotEmpty()) {
            javaScriptMethod.set("" + encodedAuthToken + "" + vin + "")
            fordWebViewClient.get()!!.loadUrl()
        }
    }

    private fun setUpdatedUrl(url: String) {
        displayedUrl.set(url)
    }

    internal fun populateAuthTokens(customerAuthTokenResponse: CustomerAuthTokenResponse) {
        loadDashboardPage(try {
            URLEncoder.encode(customerAuthTokenResponse.customerAuthToken, "")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        })
    }

    internal fun showError(throwable: Throwable) {
        throwable.printStackTrace()
        progressBarVisibility.set(false)
    }

    private fun setVehicleVin() {
        // remove consumes the use case, so a later setData call would choose the wallet path; a
        // missing VIN becomes an empty string.
        vin = transientDataProvider.remove(DashboardSelectedVehicleUseCase::class.java)?.vin ?: ""
    }

    private fun setData() {
        when (transientDataProvider.containsUseCase(DashboardSelectedVehicleUseCase::class.java)) {
            true -> {
                access.set(0)
                setVehicleVin()
                displayedUrl.set(dashboardConfiguration.subscriptionsUrlProvider)
                url.set(dashboardConfiguration.subscriptionsUrlProvider)
            }
            false -> {
                access.set(1)
                displayedUrl.set(dashboardConfiguration.walletUrlProvider)
                url.set(dashboardConfiguration.walletUrlProvider)
            }
        }
    }
}
