/*
 * Shows the activation-pending screen: onCreate inflates its data-binding layout, hands the
 * inherited callback emitter to an activity-scoped view model, then binds that view model to the
 * layout.
 */
package com.brilenor.connected.vehicle.authorization.views.epid

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.connected.vehicle.authorization.R
import com.brilenor.connected.vehicle.authorization.databinding.ActivityEpidActivationPendingBinding
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidActivationPendingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EpidActivationPendingActivity : Hilt_EpidActivationPendingActivity() {

    /**
     * Created lazily on first access and kept across configuration changes, so a recreated
     * activity reuses the same instance.
     */
    override val lifecycleViewModel: EpidActivationPendingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityEpidActivationPendingBinding = DataBindingUtil.setContentView(this, R.layout.activity_epid_activation_pending)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = lifecycleViewModel
    }
}
