/*
 * Shows the EPID activation screen: onCreate inflates its layout with data binding, passes the
 * inherited viewCallbackEmitter to the activity-scoped view model, then binds that view model and
 * a shared progress bar view model to the layout.
 */
package com.brilenor.connected.vehicle.authorization.views.epid

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.connected.vehicle.authorization.R
import com.brilenor.connected.vehicle.authorization.databinding.ActivityActivateEpidBinding
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivateEpidActivity : Hilt_ActivateEpidActivity() {

    /**
     * Read during onCreate, so it has to be set by then or the lateinit access throws.
     */
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    override val lifecycleViewModel: ActivateEpidViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityActivateEpidBinding = DataBindingUtil.setContentView(this, R.layout.activity_activate_epid)
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = lifecycleViewModel
        binding.progressBarVM = lottieProgressBarViewModel
    }
}
