/*
 * Shows the add-vehicle screen in Compose: the fragment hosts a ComposeView that reads member
 * details and message text from a Hilt-provided view model and sends the help, add-vehicle and
 * account-settings taps back to it.
 */
package com.brilenor.addvin.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brilenor.addvin.composable.AddVehicleCompose
import com.brilenor.addvin.viewmodels.AddVehicleViewModel
import com.brilenor.fds.theme.FordFdsTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * This annotation lets Hilt supply the view model factory that viewModels() uses.
 */
@AndroidEntryPoint
class AddVehicleFragment : Hilt_AddVehicleFragment() {

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment,
     * so it survives configuration changes.
     */
    override val lifecycleViewModel: AddVehicleViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                FordFdsTheme {
                    // Each click lambda only calls the view model, so the composable itself holds
                    // no navigation logic.
                    AddVehicleCompose(
                        memberName = lifecycleViewModel.memberName.value,
                        memberId = lifecycleViewModel.memberId.value,
                        scanVinMessage = lifecycleViewModel.addYourVinBody.value,
                        addVehicleImageId = lifecycleViewModel.addVehicleImageId,
                        helpClicked = { lifecycleViewModel.launchHelp() },
                        addVehicleClicked = { lifecycleViewModel.launchAddVehicle() },
                        accountSettingsClicked = { lifecycleViewModel.launchAccountSettings() }
                    )
                }
            }
        }
}
