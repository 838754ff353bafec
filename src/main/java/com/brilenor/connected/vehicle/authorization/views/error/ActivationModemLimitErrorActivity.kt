/*
 * Shows a limit error screen whose message comes from its view model, and passes its close and
 * contact-us clicks back to that view model.
 */
package com.brilenor.connected.vehicle.authorization.views.error

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.brilenor.connected.vehicle.authorization.compose.error.LimitErrorView
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemLimitErrorViewModel
import com.brilenor.fds.theme.FordFdsTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationModemLimitErrorActivity : Hilt_ActivationModemLimitErrorActivity() {

    /**
     * Created lazily by viewModels() and scoped to this activity, so it survives configuration
     * changes.
     */
    override val lifecycleViewModel: ActivationModemLimitErrorViewModel by viewModels()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContent, so the view model has the emitter before any click handler can
        // call it.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter

        setContent {
            FordFdsTheme {
                // The close click calls navigateUp and the contact-us click calls contactCta.
                LimitErrorView(
                    errorMessage = lifecycleViewModel.errorMessage,
                    onCloseClicked = { lifecycleViewModel.navigateUp() },
                    onContactUsClicked = { lifecycleViewModel.contactCta() }
                )
            }
        }
    }
}
