/*
 * Hosts the Wi-Fi active plan screen: injection supplies the feature, view model and event bus,
 * then the activity renders the Compose layout and routes the view model's finish, dialog and
 * browser events to activity actions.
 */
package com.brilenor.wifi.views.activites

import android.os.Bundle
import androidx.activity.compose.setContent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.WifiFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.wifi.di.WifiFeatureComponent
import com.brilenor.wifi.layouts.WifiActivePlanLayout
import com.brilenor.wifi.viewmodels.WifiViewModel
import com.google.accompanist.insets.ProvideWindowInsets
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class WifiActivity : BaseLiteActivity() {

    @Inject
    lateinit var wifiFeature: WifiFeature

    @Inject
    lateinit var wifiViewModel: WifiViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ProvideWindowInsets {
                WifiActivePlanLayout(wifiViewModel)
            }
        }
        // Gives the view model the viewCallbackEmitter, which this activity does not declare, so
        // callbacks can reach this screen.
        wifiViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    /**
     * Fetches the feature's component and injects the lateinit fields; reading any of them before
     * this injection runs throws.
     */
    override fun onInject() {
        val component = FeatureComponentProvider.getComponentFor(WifiFeature::class.java)
        (component as WifiFeatureComponent)
            .inject(this)
    }

    /**
     * Each subscription takes only events keyed to WifiViewModel; disposing the returned
     * CompositeDisposable stops all three.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        disposables.add(
            eventBus.finishActivity(WifiViewModel::class.java)
                .safeSubscribe(this::finishActivity)
        )

        disposables.add(
            eventBus.fordDialog(WifiViewModel::class.java)
                .safeSubscribe(this::showFordDialog)
        )

        disposables.add(
            eventBus.launchExternalBrowser(WifiViewModel::class.java)
                .safeSubscribe(this::launchExternalSite)
        )

        return disposables
    }
}
