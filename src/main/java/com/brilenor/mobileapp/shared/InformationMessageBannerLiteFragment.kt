/*
 * Shows the lite info message banner. It inflates the data-bound layout, binds the Hilt-injected
 * view model and gives that view model the fragment's view callback emitter. The emitter is set
 * while the view exists and cleared in onDestroyView, so the view model does not hold on to a
 * destroyed view's callbacks.
 */
package com.brilenor.mobileapp.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brilenor.core.R
import com.brilenor.core.databinding.FragmentInfoMessageBannerLiteBinding

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The lite info message banner for screens injected by Hilt.
 */
@AndroidEntryPoint
class InformationMessageBannerLiteFragment : Hilt_InformationMessageBannerLiteFragment() {

    @Inject
    lateinit var infoMessageBannerLiteViewModel: InfoMessageBannerLiteViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentInfoMessageBannerLiteBinding>(inflater, R.layout.fragment_info_message_banner_lite, container, false)
        infoMessageBannerLiteViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = infoMessageBannerLiteViewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        infoMessageBannerLiteViewModel.setViewCallbackEmitter(null)
    }
}
