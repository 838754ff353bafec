/*
 * Builds the remove-vehicle screen from a data-bound layout. onCreateView reads a VIN string from
 * the fragment arguments and, only when one is found, gives it and the view callback emitter to
 * the view model before binding it; the progress bar view model is bound either way. onDetach
 * clears the emitter, and onInject fills the lateinit fields.
 */
package com.brilenor.remove.vehicle.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.brilenor.core.ViewModelFactory
import com.brilenor.libfeaturecommon.features.RemoveVehicleFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.remove.vehicle.R
import com.brilenor.remove.vehicle.databinding.ComponentRemoveVehicleBinding
import com.brilenor.remove.vehicle.di.RemoveVehicleComponent
import com.brilenor.remove.vehicle.viewmodels.RemoveVehicleViewModel
import app.strings.ByteCodec as u41du42a
import app.strings.MersenneTwister as u481u5d7

class RemoveVehicleFragment : BaseLiteFragment() {

    /**
     * Set by inject in onInject; reading any lateinit field before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var eventBus: UnboundViewEventBus
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    /**
     * Created lazily on first access through viewModelFactory, so injection must already have run.
     */
    override val lifecycleViewModel : RemoveVehicleViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ComponentRemoveVehicleBinding = DataBindingUtil.inflate(inflater, R.layout.component_remove_vehicle, container, false)
        // Null when the fragment has no arguments or getString finds no value for the key.
        val vin = arguments?.let {
            val seed = u481u5d7.ח()
            it.getString(u41du42a.Ꭴ("", (((-17998).inv() and seed) or (seed.inv() and 0x464d.inv())).toShort()))
        }
        // With no VIN, binding.viewModel stays unset.
        vin?.let {
            lifecycleViewModel.vin = vin
            lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
            binding.viewModel = lifecycleViewModel
        }
        binding.progressBarVM = lottieProgressBarViewModel
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Stops the view model from keeping a callback into the detached fragment.
        lifecycleViewModel.viewCallbackEmitter = null
    }

    /**
     * The cast throws ClassCastException if the provider returns another component type.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(RemoveVehicleFeature::class.java) as RemoveVehicleComponent).inject(this)
    }
}
