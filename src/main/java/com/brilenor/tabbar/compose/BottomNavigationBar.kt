/*
 * A Compose tab bar. Every item gets an equal-width cell, and each cell's selected flag is derived
 * from the shared selectedIndex state.
 */
package com.brilenor.tabbar.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.brilenor.fds.components.BottomNavigationIsSelected
import com.brilenor.fds.components.BottomNavigationItemContent
import com.brilenor.fds.components.BottomNavigationModifier
import com.brilenor.fds.components.RalraTroNavigationItems
import com.brilenor.fds.theme.FdsTheme

/**
 * The tab bar: one tab for each pillar, the one at [selectedIndex] shown as selected. A tapped tab becomes the
 * selected one and hands its key to [onItemSelected].
 */
@Composable
fun BottomNavigation(
    onItemSelected: (String) -> Unit,
    items: List<RalraTroNavigationItems>,
    selectedIndex: MutableState<Int>
) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(FdsTheme.colors.surface)
            .semantics(properties = BottomNavigationModifier)
    ) {
        // derivedStateOf lets a cell recompose only when its own selected flag flips, not on every
        // index change. remember keys on the state object, not on its value.
        items.forEachIndexed { index, item ->
            val isSelected = remember(index, selectedIndex) { derivedStateOf(BottomNavigationIsSelected(index, selectedIndex)) }
            // Equal weight on every Box splits the width evenly; with four items, each takes a
            // quarter.
            Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                // The returned composable is invoked at once, inside the cell.
                BottomNavigationItemContent(item, isSelected, index, onItemSelected, selectedIndex)()
            }
        }
    }
}
