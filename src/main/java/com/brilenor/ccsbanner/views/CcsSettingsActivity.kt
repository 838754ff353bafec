/*
 * Shows a Compose settings screen built from an injected settings view model, with its
 * dependencies supplied by the feature's component. onInject fills the injected fields from that
 * component. onCreate renders the layout and gives the view model this activity's callback
 * emitter. The bus subscriptions send finish and dialog events tied to the settings view model
 * class back to this activity.
 */
package com.brilenor.ccsbanner.views

import android.os.Bundle
import androidx.activity.compose.setContent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.ccsbanner.di.CcsBannerFeatureComponent
import com.brilenor.ccsbanner.layouts.CcsSettingsLayout
import com.brilenor.ccsbanner.viewmodels.CcsBannerViewModel
import com.brilenor.ccsbanner.viewmodels.CcsSettingsViewModel
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.CcsBannerFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.google.accompanist.insets.ProvideWindowInsets
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CcsSettingsActivity : BaseLiteActivity() {

    @Inject
    lateinit var ccsBannerViewModel: CcsBannerViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var ccsSettingsViewModel: CcsSettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ProvideWindowInsets {
                CcsSettingsLayout(ccsSettingsViewModel)
            }
        }
        ccsSettingsViewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    /**
     * The lookup result is cast to the concrete feature component, so a component of any other
     * type would throw ClassCastException here.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(CcsBannerFeature::class.java) as CcsBannerFeatureComponent)
            .inject(this)
    }

    /**
     * Both subscriptions share one CompositeDisposable, so they can be disposed of together
     * through the returned value.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable? {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(
            eventBus.finishActivity(CcsSettingsViewModel::class.java)
                .safeSubscribe(::finishActivity)
        )

        compositeDisposable.add(
            eventBus.fordDialog(CcsSettingsViewModel::class.java)
                .safeSubscribe(::showFordDialog)
        )

        return compositeDisposable
    }
}
