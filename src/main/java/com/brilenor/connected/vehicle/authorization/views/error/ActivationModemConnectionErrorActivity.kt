/*
 * Shows a themed connection error screen and forwards its close and contact clicks to the view
 * model, which gets the activity's callback emitter first.
 */
package com.brilenor.connected.vehicle.authorization.views.error

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.brilenor.connected.vehicle.authorization.compose.error.ConnectionErrorView
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemConnectionErrorViewModel
import com.brilenor.fds.theme.FordFdsTheme

class ActivationModemConnectionErrorActivity : Hilt_ActivationModemConnectionErrorActivity() {

    override val lifecycleViewModel: ActivationModemConnectionErrorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContent, so the emitter is in place before any click from the screen
        // reaches the view model.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setContent {
            FordFdsTheme {
                // Click lambdas only delegate, so the view model decides on navigation and contact
                // handling.
                ConnectionErrorView(
                    onCloseClicked = { lifecycleViewModel.navigateUp() },
                    onContactUsClicked = { lifecycleViewModel.contactCta() }
                )
            }
        }
    }

}
