/*
 * Draws one lazy-list row: the NfcLogItem at index, clickable to select that index, then a themed
 * divider.
 */
package com.brilenor.nfc.views.layouts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.nfc.viewmodels.NfcLogItem

internal class NfcListItemContentLambda(
    val items: List<*>,
    val setSelected: (Int) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Remember keyed on setSelected and index keeps the same click handler across
        // recompositions until either of them changes.
        NfcLogItemLayout(
            item = items[index] as NfcLogItem,
            onClick = remember(setSelected, index) { NfcListSelectLambda(setSelected, index) })
        Divider(
            color = FdsTheme.colors.divider)
    }
}
