/*
 * Hosts one themed button in a ComposeView. Tapping it calls AddVinViewModel.launchAddVin, which
 * sends a start-activity event for the add-VIN feature.
 */
package com.brilenor.addvin.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.brilenor.addvin.viewmodels.AddVinViewModel
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.viewutils.R.string
import dagger.hilt.android.AndroidEntryPoint

/** The add-VIN feature's card where the new onboarding is off: one button that opens the VIN entry. */
@AndroidEntryPoint
class AddVinFragment : Hilt_AddVinFragment() {

    /**
     * Scoped to this fragment and created on first access.
     */
    override val lifecycleViewModel: AddVinViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                FordFdsTheme {
                    // The lambda reads lifecycleViewModel on each click, not when the button is
                    // composed.
                    PrimaryButton(onClick = { lifecycleViewModel.launchAddVin() }, text = stringResource(string.addvin_add_vin_title))
                }
            }
        }
}
