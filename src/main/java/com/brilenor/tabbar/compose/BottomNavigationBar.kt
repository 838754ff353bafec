package com.brilenor.tabbar.compose

import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.components.RalraTroNavigationItems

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
    androidx.compose.material.BottomNavigation {
        items.forEachIndexed { index, item ->
            BottomNavigationItem(
                selected = selectedIndex.value == index,
                onClick = {
                    selectedIndex.value = index
                    onItemSelected(item.key)
                },
                icon = { Icon(painterResource(item.icon), contentDescription = null) },
                label = { Text(stringResource(item.title)) }
            )
        }
    }
}
