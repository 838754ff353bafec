/*
 * Shows a Compose banner inside a fragment and starts activities on its behalf. onInject fills the
 * view model and event bus from the feature component. onCreateView gives the view model a
 * callback emitter and renders the banner, and a click starts the activity event that the view
 * model returns. onDestroyView clears the emitter again. onResume subscribes to start-activity
 * events posted on the bus under the view model's class.
 */
package com.brilenor.ccsbanner.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.ccsbanner.di.CcsBannerFeatureComponent
import com.brilenor.ccsbanner.layouts.CcsBannerLayout
import com.brilenor.ccsbanner.viewmodels.CcsBannerViewModel
import com.brilenor.libfeaturecommon.features.CcsBannerFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

public class CcsBannerFragment : BaseLiteFragment() {
    /**
     * Both fields are set by inject in onInject, and they must be set before onCreateView or
     * onResume reads them.
     */
    public lateinit var viewModel: CcsBannerViewModel
    public lateinit var eventBus: UnboundViewEventBus

    private fun onBannerClick() {
        startActivity(viewModel.getOnClickActivityEvent())
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel.viewCallbackEmitter = getViewCallbackEmitter()

        return ComposeView(requireContext()).apply {
            // Disposes the composition with the view's lifecycle, not the fragment's, in step with
            // the emitter cleared in onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                CcsBannerLayout(viewModel.isBannerVisible, ::onBannerClick)
            }
        }
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        viewModel.viewCallbackEmitter = null
    }

    public override fun onInject() {
        val ccsBannerFeatureComponent =
            FeatureComponentProvider.getComponentFor(CcsBannerFeature::class.java) as CcsBannerFeatureComponent

        ccsBannerFeatureComponent.inject(this)
    }

    public override fun onResume() {
        super.onResume()
        val activityEvents =
              eventBus.startActivity(CcsBannerViewModel::class.java)

        subscribeOnLifecycle(
            activityEvents.safeSubscribe { startActivityEvent: StartActivityEvent ->
                startActivity(startActivityEvent)
            }
        )
    }
}
