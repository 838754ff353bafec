/*
 * Shows the tertiary vehicle controls as a data-bound layout backed by
 * CncTertiaryControlsViewModel, with no event bus subscription. onInject calls inject on the
 * CncComponent from FeatureComponentProvider. onCreateView hands the view model the fragment's
 * viewCallbackEmitter and binds it, and onDetach clears that emitter by passing null.
 */
package com.brilenor.cnc.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brilenor.cnc.R
import com.brilenor.cnc.databinding.FragmentVehicleControlsTertiaryBinding
import com.brilenor.cnc.di.CncComponent
import com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel
import com.brilenor.libfeaturecommon.features.CncFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment

class CncTertiaryVehicleControlsFragment : BaseLiteFragment() {

    lateinit var tertiaryControlsViewModel: CncTertiaryControlsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentVehicleControlsTertiaryBinding>(inflater,
                R.layout.fragment_vehicle_controls_tertiary, container, false)
        // The view model is used unchecked here, so it must be assigned before the view is
        // created; onDetach undoes this call.
        tertiaryControlsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = tertiaryControlsViewModel
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Guards the case where detach happens without the field ever being assigned, since
        // reading an unset lateinit property throws.
        if (::tertiaryControlsViewModel.isInitialized) {
            tertiaryControlsViewModel.setViewCallbackEmitter(null)
        }
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(CncFeature::class.java) as CncComponent).inject(this)
    }
}
