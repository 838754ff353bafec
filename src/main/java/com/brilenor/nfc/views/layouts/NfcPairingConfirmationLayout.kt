/*
 * Shows a themed, full-width column with an approve button stacked above a deny button, and sends
 * each tap to the view model's clickApprove or clickDeny. The layout holds no state of its own.
 */
package com.brilenor.nfc.views.layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.components.SecondaryButton
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.nfc.viewmodels.NfcPairingConfirmationViewModel
import com.brilenor.viewutils.R

/**
 * Takes the view model only as a click target; both button labels are read from string resources
 * each time the layout recomposes.
 */
@Composable
fun NfcPairingConfirmationLayout(
    model: NfcPairingConfirmationViewModel
) {
    FordFdsTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 16dp bottom padding is the only spacing between the approve and deny buttons,
            // because the column uses Arrangement.Top with no spacing.
            PrimaryButton(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 16.dp)
                    .semantics {
                        testTag = ""
                    },
                onClick = { model.clickApprove() },
                label = stringResource(R.string.move_paak_nfc_confirm_approve),
                iconRes = com.brilenor.fds.R.drawable.caret_right_primary_16
            )
            // Gets no modifier, so it is centred only by the column's CenterHorizontally
            // alignment.
            SecondaryButton(
                onClick = { model.clickDeny() },
                label = stringResource(R.string.move_paak_nfc_confirm_deny),
            )
        }
    }
}
