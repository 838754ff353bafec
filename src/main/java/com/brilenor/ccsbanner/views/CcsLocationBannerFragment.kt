/*
 * Shows a Compose banner whose visibility comes from the injected view model and starts activities
 * on its behalf. The view model gets the view callback emitter when the view is created and loses
 * it when the view is destroyed. On each resume, the fragment listens on the event bus for
 * activity-start events keyed to CcsBannerViewModel and launches them. A banner click asks the
 * view model for the event to launch.
 */
package com.brilenor.ccsbanner.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.ccsbanner.di.CcsBannerFeatureComponent
import com.brilenor.ccsbanner.layouts.CcsBannerLayout
import com.brilenor.ccsbanner.viewmodels.CcsBannerViewModel
import com.brilenor.ccsbanner.viewmodels.CcsLocationBannerViewModel
import com.brilenor.libfeaturecommon.features.CcsBannerFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import javax.inject.Inject

class CcsLocationBannerFragment : BaseLiteFragment() {
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModel: CcsLocationBannerViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before composition starts and cleared in onDestroyView, so the view model holds an
        // emitter only while a view exists.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter())
        return ComposeView(requireContext()).apply {
            // Disposal follows the view lifecycle rather than the fragment's, so a recreated view
            // gets a fresh composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                CcsBannerLayout(viewModel.isBannerVisible, this@CcsLocationBannerFragment::onBannerClick)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.setViewCallbackEmitter(null)
    }

    /**
     * The cast throws a ClassCastException if the provider returns any other component type.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(CcsBannerFeature::class.java) as CcsBannerFeatureComponent).inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and hands the subscription to subscribeOnLifecycle.
        subscribeOnLifecycle(eventBus.startActivity(CcsBannerViewModel::class.java).safeSubscribe(::startActivity))
    }

    private fun onBannerClick() {
        startActivity(viewModel.getOnClickActivityEvent())
    }
}
