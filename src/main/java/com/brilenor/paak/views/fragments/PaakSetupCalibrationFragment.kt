/*
 * Fragment for the calibration setup step: it wraps PaakSetupCalibrationLayout in a ComposeView
 * tied to the fragment's activity context.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brilenor.paak.viewmodels.PaakSetupCalibrationViewModel
import com.brilenor.paak.views.layouts.PaakSetupCalibrationLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaakSetupCalibrationFragment : Hilt_PaakSetupCalibrationFragment() {
    override val lifecycleViewModel by viewModels<PaakSetupCalibrationViewModel>()

    /**
     * requireActivity throws IllegalStateException if the fragment has no activity, so the view is
     * built with the host activity as its context.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireActivity()).apply {
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setContent {
            PaakSetupCalibrationLayout(lifecycleViewModel)
        }
    }
}
