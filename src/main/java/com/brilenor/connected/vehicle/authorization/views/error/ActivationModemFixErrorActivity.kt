/*
 * Renders a fix-error screen whose three actions all forward to the activity's view model, after
 * handing the view model the activity's callback emitter.
 */
package com.brilenor.connected.vehicle.authorization.views.error

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.brilenor.connected.vehicle.authorization.compose.error.FixErrorView
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemFixErrorViewModel
import com.brilenor.fds.theme.FordFdsTheme

class ActivationModemFixErrorActivity : Hilt_ActivationModemFixErrorActivity() {
    override val lifecycleViewModel: ActivationModemFixErrorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before setContent, so the emitter is in place before any of the view's actions
        // can fire.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setContent {
            FordFdsTheme {
                // The arguments are positional, so their order must match FixErrorView's
                // parameters: navigate up, contact, then the education feature.
                FixErrorView(
                    { lifecycleViewModel.navigateUp() },
                    { lifecycleViewModel.contactCta() },
                    { lifecycleViewModel.launchCCSEducationFeature() }
                )
            }
        }
    }
}
