/*
 * Shows the secondary modem activation screen. It inflates the data-bound layout, gives the view
 * model the activity's viewCallbackEmitter, and binds three layout variables: the view model, an
 * injected progress-bar view model and an injected resource provider.
 */
package com.brilenor.connected.vehicle.authorization.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.connected.vehicle.authorization.R
import com.brilenor.connected.vehicle.authorization.databinding.ActivitySecondaryModemActivationBinding
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryModemViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivationSecondaryModemActivity : Hilt_ActivationSecondaryModemActivity() {

    /**
     * Hilt fills this lateinit field while super.onCreate runs, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var resourceProvider: ResourceProvider

    override val lifecycleViewModel: ActivationSecondaryModemViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySecondaryModemActivationBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_secondary_modem_activation)
        // The emitter is set before the view model is bound, so the layout never reaches a view
        // model that lacks it.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = lifecycleViewModel
        // This binding uses the injected fields, so it has to come after super.onCreate.
        binding.progressBarVM = lottieProgressBarViewModel
        binding.resourceProvider = resourceProvider
    }
}
