/*
 * Backs the cookie-policy web view screen through data binding. It exposes the web client and the
 * page address as `ObservableField`s. The address is pushed on `ON_CREATE` from the config, and
 * `navigateUp` asks for the screen to close by sending a `FinishActivityEvent` on the event bus.
 */
package com.brilenor.oic_consent

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class AppCookiePolicyWebviewViewModel(
    private val eventBus: UnboundViewEventBus,
    private val appCookiePolicyWebviewConfig: AppCookiePolicyWebViewConfig,
    val appCookiePolicyWebViewClient: AppCookiePolicyWebClient
) : BaseLifecycleViewModel() {

    val obAppCookiePolicyWebViewClient = ObservableField<AppCookiePolicyWebClient>()

    init {
        obAppCookiePolicyWebViewClient.set(appCookiePolicyWebViewClient)
    }

    val loadUrl = ObservableField<String>()

    /**
     * Reads the config on each access, but that value was fixed when the config was constructed.
     */
    private val appCookiePolicyUrl: String
        get() = appCookiePolicyWebviewConfig.appCookiePolicyUrl

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loadUrl.set(appCookiePolicyUrl)
    }

    fun navigateUp() {
        val finishActivityEvent = FinishActivityEvent
            .build(this)
            .finishActivityEvent()
        eventBus.send(finishActivityEvent)
    }
}
