/*
 * Calibration dev screen that inflates its data-binding layout, binds the Hilt-provided view
 * model, shares the fragment's callback emitter with it, and hides the host activity's header.
 */
package com.brilenor.paak.dev.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brilenor.paak.databinding.FragmentPaakDevCalibrationBinding
import com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaakDevCalibrationFragment : Hilt_PaakDevCalibrationFragment() {

    override val lifecycleViewModel by viewModels<PaakDevCalibrationViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentPaakDevCalibrationBinding.inflate(inflater, container, false)
        binding.viewModel = lifecycleViewModel
        // Events the view model fires then go through the same emitter that carries activity
        // results.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter

        val parent = activity as? PaakDevActivity
        // This takes effect only under PaakDevActivity, and nothing here shows the header again.
        parent?.lifecycleViewModel?.showHeader?.set(false)

        return binding.root
    }
}
