/*
 * Sets up a data-binding screen and binds a view model to it only when the launching intent
 * carries a VIN extra. onCreate inflates the layout and hands it the injected progress-bar view
 * model and resource provider. It then reads the extra and, if it is present, stores it as the
 * view model's VIN, attaches the activity's view-callback emitter and binds the view model.
 * onInject fills the @Inject fields from the feature's dependency component.
 */
package com.brilenor.remove.vehicle.views

import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.brilenor.core.BaseLiteActivity
import com.brilenor.core.ViewModelFactory
import com.brilenor.libfeaturecommon.features.RemoveVehicleFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.remove.vehicle.R
import com.brilenor.remove.vehicle.databinding.ActivityComponentRemoveEvOptionsBinding
import com.brilenor.remove.vehicle.di.RemoveVehicleComponent
import com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel

import javax.inject.Inject

import app.strings.ByteCodec as u41du42a
import app.strings.SeedKeyPool as u4ead

class RemoveEvOptionsActivity : BaseLiteActivity() {

    /**
     * The viewModels delegate is lazy and builds the view model through viewModelFactory on first
     * access, so the factory must already be injected by then.
     */
    override val lifecycleViewModel: RemoveEVOptionsViewModel by viewModels { viewModelFactory }

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityComponentRemoveEvOptionsBinding

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var resourceProvider: ResourceProvider
    @Inject lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_component_remove_ev_options)
        binding.setProgressBarVM(lottieProgressBarViewModel)
        binding.setResourceProvider(resourceProvider)

        // The VIN is only bound when the launching intent carries it
        intent.extras?.let { extras ->
            val seed = u4ead.ח()
            // getString returns null when the key is absent, and the null makes the following let
            // block skip.
            extras.getString(u41du42a.Ꭴ("", ((seed or 0xffffeff8.toInt()) and (seed.inv() or (-4104).inv())).toShort()))
        }?.let({
            // These three steps run only together, so without the extra the layout never receives
            // a view model.
            lifecycleViewModel.vin = it
            lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            binding.viewModel = lifecycleViewModel
        })
    }


    /**
     * The cast throws ClassCastException if the provider returns a component of another type.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(RemoveVehicleFeature::class.java) as RemoveVehicleComponent).inject(this)
    }
}
