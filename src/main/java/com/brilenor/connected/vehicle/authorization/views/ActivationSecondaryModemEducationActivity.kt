/*
 * Inflates the secondary modem activation education layout through data binding and gives it the
 * activity-scoped view model and the resource provider. Before binding, the view model also
 * receives the viewCallbackEmitter inherited from the base activity.
 */
package com.brilenor.connected.vehicle.authorization.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.connected.vehicle.authorization.R
import com.brilenor.connected.vehicle.authorization.databinding.ActivitySecondaryModemActivationEducationBinding
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import dagger.hilt.android.AndroidEntryPoint

/**
 * Education screen shown for secondary modem activation.
 */
@AndroidEntryPoint
class ActivationSecondaryModemEducationActivity :
    Hilt_ActivationSecondaryModemEducationActivity() {

    /**
     * Must be assigned before onCreate reaches the binding step, since reading an unset lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var resourceProvider: ResourceProvider
    /**
     * Created lazily on first access and kept across configuration changes.
     */
    override val lifecycleViewModel: ActivationSecondaryAuthResetsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySecondaryModemActivationEducationBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_secondary_modem_activation_education
        )
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = lifecycleViewModel
        binding.resourceProvider = resourceProvider
    }
}
