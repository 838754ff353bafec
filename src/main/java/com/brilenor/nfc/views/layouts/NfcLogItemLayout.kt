/*
 * Shows one log entry as a clickable column: the timestamp and header always, and the formatted
 * body only when showBody is true. The same composable therefore serves as a short list row and as
 * the opened entry. The caller decides what a tap does.
 */
package com.brilenor.nfc.views.layouts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.nfc.viewmodels.NfcLogItem

/** One entry of the NFC log: its time and header, and its body once it is opened (a tap selects it). */
@Composable
internal fun NfcLogItemLayout(item: NfcLogItem, onClick: () -> Unit, showBody: Boolean = false) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(12.dp)
    ) {
        Text(text = item.timestamp, color = FdsTheme.colors.secondaryInfo, style = FdsTheme.typography.caption)
        Text(text = item.header, color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body2)
        // showBody defaults to false, so list rows stay short; NfcLogLayout passes true only for
        // the entry that is open.
        if (showBody) {
            Text(text = item.formattedBody, color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.caption)
        }
    }
}
