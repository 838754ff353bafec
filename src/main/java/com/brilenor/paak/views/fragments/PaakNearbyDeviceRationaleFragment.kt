/*
 * Fragment that hosts the nearby-device rationale screen in a ComposeView, drawing it from a
 * fragment-scoped view model.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brilenor.paak.viewmodels.PaakNearbyDeviceRationaleViewModel
import com.brilenor.paak.views.layouts.PaakNearbyDeviceRationaleLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaakNearbyDeviceRationaleFragment : Hilt_PaakNearbyDeviceRationaleFragment() {
    override val lifecycleViewModel by viewModels<PaakNearbyDeviceRationaleViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireActivity()).apply {
        // The view model gets the fragment's view callback emitter before setContent, so the
        // emitter is in place before the layout first composes.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setContent {
            PaakNearbyDeviceRationaleLayout(lifecycleViewModel)
        }
    }
}
