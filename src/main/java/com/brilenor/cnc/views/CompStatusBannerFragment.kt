/*
 * Hosts the composition status banner as a Compose view inside a fragment, drawing
 * CompStatusBannerLayout in FordFdsTheme from an injected view model. The view model receives the
 * fragment's viewCallbackEmitter when the view is built and has it cleared to null on detach.
 * onInject fills the view model from the component registered for CncFeature, and that injection
 * has to happen before onCreateView runs.
 */
package com.brilenor.cnc.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.brilenor.cnc.di.CncComponent
import com.brilenor.cnc.layouts.CompStatusBannerLayout
import com.brilenor.cnc.viewmodels.CompStatusBannerViewModel
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.libfeaturecommon.features.CncFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment

class CompStatusBannerFragment : BaseLiteFragment() {

    /**
     * Set only by inject(this) in onInject; reading it before injection makes lateinit throw.
     */
    lateinit var compStatusBannerViewModel: CompStatusBannerViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        compStatusBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        view.setContent {
            FordFdsTheme {
                CompStatusBannerLayout(compStatusBannerViewModel)
            }
        }
        return view
    }

    override fun onDetach() {
        super.onDetach()
        // The guard skips clearing when injection never ran, since touching an unset lateinit
        // field would throw.
        if (this::compStatusBannerViewModel.isInitialized)
            compStatusBannerViewModel.setViewCallbackEmitter(null)
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(
            CncFeature::class.java) as CncComponent).inject(this)

    }
}
