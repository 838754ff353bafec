/*
 * Hosts the banner as a Compose view driven by an injected view model. The view model receives
 * this fragment's callback emitter while the view exists and loses it in onDestroyView.
 */
package com.brilenor.cnc.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.brilenor.cnc.di.CncComponent
import com.brilenor.cnc.layouts.CncBannerLayout
import com.brilenor.cnc.viewmodels.CncBannerViewModel
import com.brilenor.libfeaturecommon.features.CncFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import javax.inject.Inject

class CncBannerFragment : BaseLiteFragment() {

    @Inject
    lateinit var cncBannerViewModel: CncBannerViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            // Disposal follows the view lifecycle rather than the fragment's, because the view can
            // be destroyed while the fragment lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            cncBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
            setContent {
                CncBannerLayout(cncBannerViewModel)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The isInitialized check avoids an exception when the view is torn down before injection
        // has run.
        if (this::cncBannerViewModel.isInitialized) {
            cncBannerViewModel.viewCallbackEmitter = null
        }
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(CncFeature::class.java) as CncComponent)
            .inject(this)
    }
}
