package com.brilenor.fds.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import com.brilenor.fds.theme.FdsTheme

/** A bottom navigation item: its icon over its title, in the primary colour while selected, else disabled. */
@Composable
internal fun NavigationIcon(modifier: Modifier, title: Int, isSelected: Boolean, icon: Int) {
    val color = if (isSelected) FdsTheme.colors.primaryBlue else FdsTheme.colors.disabled
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(painter = painterResource(icon), contentDescription = null, tint = color)
        Text(text = stringResource(title), style = FdsTheme.typography.caption, color = color)
    }
}

/** A bottom navigation item in its own box, whose semantics the item's icon and title give. */
@Composable
internal fun NavigationItemBox(modifier: Modifier, isSelected: Boolean, title: Int, icon: Int) {
    Box(modifier = modifier.semantics(mergeDescendants = true, properties = NavigationItemBoxSemantics), contentAlignment = Alignment.Center) {
        NavigationIcon(modifier = Modifier, title = title, isSelected = isSelected, icon = icon)
    }
}
