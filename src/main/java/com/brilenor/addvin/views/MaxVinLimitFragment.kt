/*
 * Shows a full-garage notice as a Compose bottom-sheet inside a fragment and forwards what happens
 * on it to a fragment-scoped view model. The screen name read from the arguments tags the display
 * event and both button callbacks. The sheet's visibility comes from the view model's state flow
 * rather than from the fragment.
 */
package com.brilenor.addvin.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brilenor.addvin.viewmodels.MaxVinLimitViewModel
import com.brilenor.fds.components.PrimaryBottomSheetModal
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.viewutils.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MaxVinLimitFragment : Hilt_MaxVinLimitFragment() {

    override val lifecycleViewModel by viewModels<MaxVinLimitViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val screenName = arguments?.getString("") ?: ""
        // Runs on every view creation, so a recreated view reports the display again, before any
        // content is composed.
        lifecycleViewModel.onMaxVinLimitModelDisplayed(screenName)

        val composeView = ComposeView(requireContext())
        composeView.setContent {
            // collectAsState recomposes on each emission, and the boolean drives isVisible, so the
            // view model alone decides whether the sheet shows.
            val uiState = lifecycleViewModel.uiState.collectAsState().value
            FordFdsTheme {
                // onDismiss is empty, so only the two buttons reach the view model.
                PrimaryBottomSheetModal(
                    title = getString(R.string.addvehicle_garage_full),
                    message = getString(R.string.addvehicle_garage_max_limit_information_message),
                    isVisible = uiState,
                    showDivider = true,
                    icon = FdsTheme.icons.info_secondary_48,
                    primaryButtonText = getString(R.string.common_button_ok),
                    secondaryButtonText = getString(R.string.move_add_vehicle_heading_remove_vehicle),
                    onDismiss = {},
                    onPrimaryButtonClick = {
                        lifecycleViewModel.onCancelButtonClick(screenName)
                    },
                    onSecondaryButtonClick = {
                        lifecycleViewModel.onRemoveVehicleButtonClick(screenName)
                    }
                )
            }
        }
        return composeView
    }
}
