/*
 * Inflates the vehicle-found layout through data binding and connects it to a
 * VehicleFoundViewModel, also handing the view model the callback emitter inherited from the base
 * activity.
 */
package com.brilenor.addvin.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.addvin.R
import com.brilenor.addvin.databinding.ActivityVehicleFoundBinding
import com.brilenor.addvin.viewmodels.VehicleFoundViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VehicleFoundActivity : Hilt_VehicleFoundActivity() {

    /**
     * Overrides the base class's property. The viewModels() delegate creates the view model lazily
     * on first access and keeps it across configuration changes.
     */
    override val lifecycleViewModel: VehicleFoundViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityVehicleFoundBinding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_found)
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = lifecycleViewModel
    }
}
