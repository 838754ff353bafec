/*
 * Hilt-injected activity that shows the add-vehicle error layout through data binding and binds it
 * to an AddVehicleErrorViewModel, after giving that model the view callback emitter.
 */
package com.brilenor.addvin.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.addvin.R
import com.brilenor.addvin.databinding.ActivityAddVehicleErrorBinding
import com.brilenor.addvin.viewmodels.AddVehicleErrorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddVehicleErrorActivity : Hilt_AddVehicleErrorActivity() {

    /**
     * viewModels() creates the model on first access and keeps the same instance across
     * configuration changes.
     */
    private val lifecycleViewModelDelegate: Lazy<AddVehicleErrorViewModel> = viewModels()

    override val lifecycleViewModel: AddVehicleErrorViewModel
        get() = lifecycleViewModelDelegate.value
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAddVehicleErrorBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_add_vehicle_error)
        // This is the first read of lifecycleViewModel, so the model is created here, and the
        // binding below gets that same instance.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = lifecycleViewModel
    }

}
