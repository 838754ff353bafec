/*
 * Inflates the home banner layout and gives it the vehicle controls view model through data
 * binding, so the layout reads its state from that model.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brilenor.paak.databinding.FragmentPaakHomeBannerBinding
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaakHomeBannerFragment : Hilt_PaakHomeBannerFragment() {

    /**
     * Scoped to the host activity, so fragments in the same activity share this instance and its
     * state.
     */
    override val lifecycleViewModel: PaakVehicleControlsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPaakHomeBannerBinding.inflate(inflater)
        // The layout's binding expressions resolve against this variable; until it is set they see
        // null.
        binding.viewModel = lifecycleViewModel
        return binding.root
    }

}
