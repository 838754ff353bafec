/*
 * Shows the consent screen the same way: onCreate inflates the data-binding layout and wires in an
 * activity-scoped view model that receives the inherited callback emitter.
 */
package com.brilenor.connected.vehicle.authorization.views.epid

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.connected.vehicle.authorization.R
import com.brilenor.connected.vehicle.authorization.databinding.ActivityEpidConsentBinding
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidConsentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EpidConsentActivity : Hilt_EpidConsentActivity() {

    override val lifecycleViewModel: EpidConsentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView both inflates the layout and installs it as the activity's content,
        // returning the generated binding.
        val binding: ActivityEpidConsentBinding = DataBindingUtil.setContentView(this, R.layout.activity_epid_consent)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = lifecycleViewModel
    }
}
