/*
 * Shows an activation error screen whose message, button label and optional master-reset link come
 * from ActivationSecondaryErrorViewModel. Back, call-to-action and master-reset taps are all
 * passed on to that view model. The view model gets the activity's viewCallbackEmitter before the
 * content is set.
 */
package com.brilenor.connected.vehicle.authorization.views.error

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.brilenor.connected.vehicle.authorization.compose.error.SecondaryErrorView
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationSecondaryErrorViewModel
import com.brilenor.fds.theme.FordFdsTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationSecondaryErrorActivity : Hilt_ActivationSecondaryErrorActivity() {
    /**
     * viewModels() creates this lazily and keeps the same instance across configuration changes.
     */
    override val lifecycleViewModel: ActivationSecondaryErrorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs on every onCreate because a retained view model can outlive the previous
        // activity instance.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter

        setContent {
            FordFdsTheme {
                // Each callback only delegates to the view model.
                SecondaryErrorView(
                    errorMessage = lifecycleViewModel.errorMessage,
                    buttonText = lifecycleViewModel.buttonText,
                    needsMasterResetLink = lifecycleViewModel.needsMasterResetLink,
                    backCallback = {
                        lifecycleViewModel.navigateUp()
                    },
                    ctaCallback = {
                        lifecycleViewModel.ctaAction()
                    },
                    masterResetCallback = {
                        lifecycleViewModel.launchMasterResetEducationScreen()
                    }
                )
            }
        }
    }
}
