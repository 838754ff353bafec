/*
 * Inflates the connected-vehicle data-binding layout and gives it the activation button view model
 * and the injected region resources provider. It also hands the view model this fragment's
 * callback emitter for exactly as long as the view exists.
 */
package com.brilenor.connected.vehicle.authorization.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.brilenor.connected.vehicle.authorization.R
import com.brilenor.connected.vehicle.authorization.databinding.FragmentConnectedVehicleBinding
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivationButtonFragment : Hilt_ActivationButtonFragment() {

    /**
     * Field injection fills this when the fragment attaches, which happens before onCreateView
     * reads it.
     */
    @Inject
    lateinit var regionResourcesProvider: RegionResourcesProvider

    /**
     * Overrides the base class property, so base code and the binding both work with this
     * fragment-scoped instance.
     */
    override val lifecycleViewModel: ActivationModuleButtonViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: FragmentConnectedVehicleBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_connected_vehicle, container, false
        )

        binding.viewModel = lifecycleViewModel
        binding.regionResourcesProvider = regionResourcesProvider
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the emitter once the view is gone keeps the view model, which outlives the
        // view, from holding this fragment's callbacks.
        lifecycleViewModel.viewCallbackEmitter = null
    }
}
