/*
 * Shows the secondary modem master reset education screen. It sets a data-binding layout as the
 * content view, passes the secondary auth resets view model this activity's callback emitter, and
 * then binds that view model to the layout.
 */
package com.brilenor.connected.vehicle.authorization.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.connected.vehicle.authorization.R
import com.brilenor.connected.vehicle.authorization.databinding.ActivitySecondaryModemActivationMasterResetBinding
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationMasterResetEducationActivity : Hilt_ActivationMasterResetEducationActivity() {

    /**
     * Activity-scoped through viewModels(), so the same instance comes back after configuration
     * changes.
     */
    override val lifecycleViewModel: ActivationSecondaryAuthResetsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivitySecondaryModemActivationMasterResetBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_secondary_modem_activation_master_reset
            )
        // The emitter is assigned before the view model is attached to the binding.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = lifecycleViewModel
    }
}
