/*
 * Inflates the landing binding, hands the view model a callback emitter before binding it, and
 * sets the view's lifecycle owner. onDestroyView passes null back, so the emitter is not kept past
 * the view.
 */
package com.brilenor.energy.landing.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brilenor.energy.landing.databinding.FragmentEnergyLandingBinding
import com.brilenor.energy.landing.di.EnergyLandingComponent
import com.brilenor.energy.landing.viewmodels.EnergyLandingViewModel
import com.brilenor.libfeaturecommon.features.EnergyLandingFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseFragment
import javax.inject.Inject

/**
 * The energy pillar's landing page: its view model comes from the energy landing feature's component.
 */
class EnergyLandingFragment : BaseFragment() {
    @Inject
    lateinit var energyLandingViewModel: EnergyLandingViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEnergyLandingBinding.inflate(inflater)
        energyLandingViewModel.setViewCallbackEmitter(getViewCallbackEmitter())
        binding.setViewModel(energyLandingViewModel)
        // The view lifecycle owner lets LiveData in the layout stop updating once the view is
        // destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        energyLandingViewModel.setViewCallbackEmitter(null)
    }

    /**
     * The cast throws ClassCastException if the feature's component is not an
     * EnergyLandingComponent.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(EnergyLandingFeature::class.java) as EnergyLandingComponent).inject(this)
    }
}
