/*
 * Renders one bottom navigation entry by handing the item's title and icon to NavigationIcon
 * inside a selectable tab modifier. The selected flag is read from the supplied state, and a tap
 * runs a BottomNavigationItemClick that updates the shared index and reports the item key.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

internal class BottomNavigationItemContent(
    private val ralraTroNavigationItem: RalraTroNavigationItems,
    private val isSelectedState: State<Boolean>,
    private val index: Int,
    private val onClick: (String) -> Unit,
    private val selectedIndexState: MutableState<Int>,
) {
    @Composable
    operator fun invoke() {
        NavigationIcon(
            modifier = Modifier.selectable(
                selected = isSelectedState.value,
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                role = Role.Tab,
                onClick = BottomNavigationItemClick(index, onClick, ralraTroNavigationItem, selectedIndexState),
            ),
            title = ralraTroNavigationItem.title,
            isSelected = isSelectedState.value,
            icon = ralraTroNavigationItem.icon,
        )
    }
}
