/*
 * Fragment that shows the battery optimization setup step as Compose content built from its own
 * view model.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brilenor.paak.viewmodels.PaakSetupBatteryOptimizationViewModel
import com.brilenor.paak.views.layouts.PaakSetupBatteryOptimizationLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaakSetupBatteryOptimizationFragment : Hilt_PaakSetupBatteryOptimizationFragment() {
    override val lifecycleViewModel by viewModels<PaakSetupBatteryOptimizationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireActivity()).apply {
        // Set before setContent, so the emitter is there before the layout composes.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setContent {
            PaakSetupBatteryOptimizationLayout(lifecycleViewModel)
        }
    }
}
