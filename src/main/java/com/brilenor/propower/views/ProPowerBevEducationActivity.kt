/*
 * Hosts the BEV education screen in Compose. The injected view model observes the activity
 * lifecycle and drives BevEducationLayout. It also emits UI events, which the activity runs on
 * itself.
 */
package com.brilenor.propower.views

import android.os.Bundle
import androidx.activity.compose.setContent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.ProPowerFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.propower.di.ProPowerComponent
import com.brilenor.propower.layouts.BevEducationLayout
import com.google.accompanist.insets.ProvideWindowInsets

class ProPowerBevEducationActivity : BaseLiteActivity() {

    lateinit var viewModel: ProPowerBevEducationViewModel

    /**
     * Super is not called, so the default back behaviour never runs. Leaving the screen depends on
     * the event that navigateUp emits.
     */
    override fun onBackPressed() {
        viewModel.navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must already be injected here, or the lateinit access throws.
        lifecycle.addObserver(viewModel)

        setContent {
            ProvideWindowInsets {
                BevEducationLayout(viewModel)
            }
        }

        // Each emitted event runs with this activity as its context, such as the start-activity
        // event from navigateUp.
        viewModel.proPowerUiEventListener.observe(this) {
            it.run(this)
        }
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(ProPowerFeature::class.java) as ProPowerComponent).inject(this)
    }
}
