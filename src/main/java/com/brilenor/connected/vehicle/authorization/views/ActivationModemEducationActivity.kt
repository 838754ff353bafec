/*
 * Shows the modem activation education screen: it inflates the data-bound layout, gives the
 * activity's viewCallbackEmitter to the Hilt-provided view model, and then binds that view model
 * to the layout's viewModel variable.
 */
package com.brilenor.connected.vehicle.authorization.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.connected.vehicle.authorization.R
import com.brilenor.connected.vehicle.authorization.databinding.ActivityModemActivationEducationBinding
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModemEducationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationModemEducationActivity : Hilt_ActivationModemEducationActivity() {
    /**
     * Created lazily by viewModels() on first access, here in onCreate, and kept across
     * configuration changes.
     */
    override val lifecycleViewModel: ActivationModemEducationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityModemActivationEducationBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_modem_activation_education)
        // The emitter is handed over before binding, so the view model already holds it when
        // layout expressions first use it.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = lifecycleViewModel
    }
}
