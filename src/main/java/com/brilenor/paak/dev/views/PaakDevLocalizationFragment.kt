/*
 * Inflates the localization dev screen's data-binding layout, binds it to a fragment-scoped view
 * model and hands that view model the fragment's view callback emitter.
 */
package com.brilenor.paak.dev.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brilenor.paak.databinding.FragmentPaakDevLocalizationBinding
import com.brilenor.paak.dev.viewmodels.PaakDevLocalizationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaakDevLocalizationFragment : Hilt_PaakDevLocalizationFragment() {

    /**
     * viewModels() keeps one instance per fragment, which survives configuration changes.
     */
    override val lifecycleViewModel: PaakDevLocalizationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root view to the fragment manager.
        return FragmentPaakDevLocalizationBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            viewModel = lifecycleViewModel
            lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        }.root
    }
}
