/*
 * Shows capability and profile lists in two RecyclerViews, driven by a Hilt-provided view model
 * bound into a data-binding layout. onCreateView inflates the binding, gives it the view model,
 * passes the inherited callback emitter to that view model, then adds a divider to each list.
 */
package com.brilenor.paak.dev.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration

import com.brilenor.paak.databinding.FragmentPaakDevCapabilityBinding
import com.brilenor.paak.dev.viewmodels.PaakDevCapabilityViewModel
import com.brilenor.viewutils.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaakDevCapabilityFragment : Hilt_PaakDevCapabilityFragment() {

    override val lifecycleViewModel: PaakDevCapabilityViewModel by viewModels()

    /**
     * Builds a new vertical divider on each call; if the drawable cannot be resolved, the
     * decoration keeps its default divider.
     */
    private fun getDividerDecoration(): DividerItemDecoration {
        val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider_paak_key)
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable)
        }
        return dividerItemDecoration
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPaakDevCapabilityBinding.inflate(inflater)
        binding.viewModel = lifecycleViewModel
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        // Each list gets its own decoration instance from a separate call.
        binding.capabilityRecyclerView.addItemDecoration(getDividerDecoration())
        binding.profileRecyclerView.addItemDecoration(getDividerDecoration())

        return binding.root
    }
}
