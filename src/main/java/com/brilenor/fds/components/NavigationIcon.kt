package com.brilenor.fds.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme

/** One tab of the design system's bottom navigation: its box, taking the tab's click and selection [modifier]. */
@Composable
fun NavigationIcon(modifier: Modifier, title: Int, isSelected: Boolean, icon: Int) {
    Box(modifier = modifier.semantics(properties = NavigationItemBoxSemantics), contentAlignment = Alignment.Center) {
        NavigationItemBoxContent(Modifier.fillMaxWidth(), isSelected, title, icon)()
    }
}

/**
 * A tab's content: a bar on top marks the selected tab, then the [icon] and the [title] (string resource), in the
 * primary colour when selected and the surface's text colour otherwise.
 */
@Composable
fun NavigationItemBox(modifier: Modifier, isSelected: Boolean, title: Int, icon: Int) {
    val color = if (isSelected) FdsTheme.colors.primaryBlue else FdsTheme.colors.onSurface
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(3.dp)
                .background(if (isSelected) FdsTheme.colors.primaryBlue else Color.Transparent)
        )
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = color,
            modifier = Modifier.padding(top = 6.dp).size(24.dp)
        )
        Text(
            text = stringResource(title),
            color = color,
            style = FdsTheme.typography.caption,
            textAlign = TextAlign.Center,
            maxLines = 1,
            modifier = Modifier.padding(bottom = 6.dp)
        )
    }
}
