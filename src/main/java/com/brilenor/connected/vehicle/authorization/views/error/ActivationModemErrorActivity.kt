/*
 * Shows a generic error screen and passes its two user actions, going back and contacting, to the
 * activity's view model.
 */
package com.brilenor.connected.vehicle.authorization.views.error

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.brilenor.connected.vehicle.authorization.compose.error.GenericErrorView
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemErrorViewModel
import com.brilenor.fds.theme.FordFdsTheme

class ActivationModemErrorActivity : Hilt_ActivationModemErrorActivity() {

    override val lifecycleViewModel: ActivationModemErrorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleViewModel.apply {
            // Runs before setContent, so the view model already has the activity's callback
            // emitter when either screen action can fire.
            setViewCallbackEmitter(this@ActivationModemErrorActivity.viewCallbackEmitter)
        }

        setContent {
            FordFdsTheme {
                // The arguments are positional: the first handles navigating up and the second the
                // contact action.
                GenericErrorView(
                    { lifecycleViewModel.navigateUp() },
                    { lifecycleViewModel.contactCta() }
                )
            }
        }
    }
}
