/*
 * Hosts a Compose screen in a fragment. onInject pulls the RccComponent for
 * RemoteClimateControlFeature and injects viewModelFactory; the view model is then built lazily
 * from that factory, and onCreateView returns a ComposeView drawing RccMoveLandingLayout with it.
 * Injection must finish before viewModel is first read.
 */
package com.brilenor.rcc.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brilenor.core.ViewModelFactory
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.libfeaturecommon.features.RemoteClimateControlFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.rcc.di.RccComponent
import com.brilenor.rcc.layouts.RccMoveLandingLayout
import com.brilenor.rcc.viewmodels.RccMoveLandingViewModel
import javax.inject.Inject

class RccMoveLandingFragment : BaseLiteFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * viewModels is lazy, so the factory is only read on first access; reading it before onInject
     * runs throws UninitializedPropertyAccessException.
     */
    private val viewModel by viewModels<RccMoveLandingViewModel>(factoryProducer = { viewModelFactory })

    override val lifecycleViewModel: RccMoveLandingViewModel
        get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            FordFdsTheme {
                RccMoveLandingLayout(lifecycleViewModel)
            }
        }
    }

    override fun onInject() {
        // The cast throws ClassCastException if the provider returns anything other than an
        // RccComponent.
        val componentFor =
            FeatureComponentProvider.getComponentFor(RemoteClimateControlFeature::class.java) as RccComponent
        // inject(this) is what sets viewModelFactory.
        componentFor.rccUIComponentFactory.create().inject(this)
    }
}
