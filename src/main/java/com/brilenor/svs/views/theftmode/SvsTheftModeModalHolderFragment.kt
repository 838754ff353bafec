/*
 * Hosts the theft-mode modal by inflating a data-bound layout, giving the fragment-scoped view
 * model this fragment's callback emitter and child fragment manager, and dropping the emitter on
 * detach.
 */
package com.brilenor.svs.views.theftmode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.brilenor.svs.R
import com.brilenor.svs.databinding.FragmentTheftScreenHolderBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class SvsTheftModeModalHolderFragment : Hilt_SvsTheftModeModalHolderFragment() {

    override val lifecycleViewModel by viewModels<TheftModeInformationModalViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentTheftScreenHolderBinding>(inflater, R.layout.fragment_theft_screen_holder, container, false)
        // The emitter is assigned before setupViewModel, so the view model already holds it when
        // setup runs.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = lifecycleViewModel
        // Fragments managed through childFragmentManager follow this fragment's lifecycle, not the
        // activity's.
        lifecycleViewModel.setupViewModel(childFragmentManager)

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // The view model can outlive this instance, so it must not keep the detached fragment's
        // emitter.
        lifecycleViewModel.viewCallbackEmitter = null
    }
}
