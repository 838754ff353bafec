/*
 * Shows a delete-confirmation prompt as a full-width column with a primary confirm button above a
 * secondary cancel button. Each click is passed to the view model through clickDelete or
 * clickCancel, so whatever a tap triggers is handled there, and the layout keeps no state of its
 * own.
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

import com.brilenor.fds.R.drawable
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.components.SecondaryButton
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.nfc.viewmodels.NfcDeleteConfirmationViewModel
import com.brilenor.viewutils.R.string

@Composable
fun NfcDeleteConfirmationLayout(
    model: NfcDeleteConfirmationViewModel
) {
    // Both buttons are inside FordFdsTheme's scope.
    FordFdsTheme {
        Column (
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Only this inner column centres its children horizontally and stacks them from the
            // top.
            Column (
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The 16 dp bottom padding sets the gap to the cancel button.
                PrimaryButton(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 0.dp, bottom = 16.dp)
                        .semantics { testTag = "" },

                    onClick = { model.clickDelete() },
                    text = stringResource(id = string.move_paak_nfc_delete_card_confirm),
                    trailingIconRes = drawable.caret_right_primary_16

                )
                // With no modifier, this button is centred only by the column's
                // horizontalAlignment.
                SecondaryButton(
                    onClick = { model.clickCancel() },
                    text = stringResource(id = string.move_paak_nfc_delete_card_deny)
                )
            }
        }
    }
}
