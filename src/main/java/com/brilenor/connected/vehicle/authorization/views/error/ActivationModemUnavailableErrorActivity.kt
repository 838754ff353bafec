/*
 * Shows a Compose error screen inside the app theme, taking its title and message from the view
 * model and sending its two button actions back to that same view model.
 */
package com.brilenor.connected.vehicle.authorization.views.error

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.brilenor.connected.vehicle.authorization.compose.error.UnavailableErrorView
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemUnavailableErrorViewModel
import com.brilenor.fds.theme.FordFdsTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationModemUnavailableErrorActivity : Hilt_ActivationModemUnavailableErrorActivity() {
    /**
     * The viewModels() delegate scopes this view model to the activity, so it survives
     * configuration changes such as rotation.
     */
    override val lifecycleViewModel: ActivationModemUnavailableErrorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before setContent, so the emitter is already in place before the UI can
        // trigger navigateUp or contactCta.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        setContent {
            FordFdsTheme {
                // The arguments are positional, so their order must match UnavailableErrorView's
                // parameters.
                UnavailableErrorView(
                    lifecycleViewModel.errorTitle,
                    lifecycleViewModel.errorMessage,
                    { lifecycleViewModel.navigateUp() },
                    { lifecycleViewModel.contactCta() },
                )
            }
        }
    }
}
