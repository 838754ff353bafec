/*
 * Hosts the education screen with Compose. The feature component injects the view model and event
 * bus, and onCreate passes the view callback emitter to the view model before showing
 * EducationLayout inside ProvideWindowInsets. Back presses go to viewModel.navigateUp, and start
 * events from the bus are launched through startActivity.
 */
package com.brilenor.propower.views

import android.os.Bundle
import androidx.activity.compose.setContent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.ProPowerFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.propower.di.ProPowerComponent
import com.brilenor.propower.layouts.EducationLayout
import com.brilenor.propower.utils.safeSubscribe
import com.google.accompanist.insets.ProvideWindowInsets
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ProPowerEducationActivity : BaseLiteActivity() {
    @Inject lateinit var viewModel: ProPowerEducationViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus

    /**
     * super is not called, so back does not finish this activity itself; leaving depends on the
     * start event that navigateUp sends.
     */
    override fun onBackPressed() {
        viewModel.navigateUp()
    }

    /**
     * The cast throws if the feature's component is not a ProPowerComponent.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(ProPowerFeature::class.java) as ProPowerComponent)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setContent {
            ProvideWindowInsets {
                EducationLayout(model = viewModel)
            }
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable =
        CompositeDisposable().apply {
            add(safeSubscribe(eventBus.startActivity(viewModel)) { startActivity(it) })
        }
}
