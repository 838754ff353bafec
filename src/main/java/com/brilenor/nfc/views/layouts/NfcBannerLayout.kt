/*
 * Draws one full-width, tappable row for each entry in the view model's messages, followed by a
 * divider. Each row shows a fixed header string above that message's vehicle name. A tap passes
 * only that message's id back to viewModel.onClick.
 */
package com.brilenor.nfc.views.layouts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.nfc.viewmodels.NfcBannerViewModel
import com.brilenor.viewutils.R.string

/** A banner for each pending card request: it names the vehicle, and a tap opens the request. */
@Composable
fun NfcBannerLayout(viewModel: NfcBannerViewModel) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // With an empty list only the outer column is drawn. Rows keep the list's order, and
        // because the header text is the same in every row, the vehicle name is what tells them
        // apart.
        viewModel.messages.value.forEach { message ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { viewModel.onClick(message.messageId) }
                    .padding(16.dp)
            ) {
                Text(
                    text = stringResource(string.move_paak_nfc_verify_header),
                    color = FdsTheme.colors.primaryInfo,
                    style = FdsTheme.typography.body2
                )
                Text(text = message.vehicleName, color = FdsTheme.colors.secondaryInfo, style = FdsTheme.typography.caption)
            }
            // A divider follows every row, including the last one.
            Divider(color = FdsTheme.colors.divider)
        }
    }
}
