/*
 * The composables read colours, icons and text styles from FdsTheme, so they follow the theme in
 * effect where they are called. Each one switches to the theme's disabled colour when enabled is
 * false.
 */
package com.brilenor.fds

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme

/** The pieces of the design system's lists: the chevron, the icon labels (tags) and the divider. */
object ListUtils {

    /** How a list item's tag shows: the default one carries its own icon. */
    enum class IconLabelType {
        DEFAULT
    }

    /** What a list item swiped aside shows. */
    class SwipeData(val text: String, val icon: Int? = null)

    /**
     * Decorative: the null content description makes screen readers skip the chevron.
     */
    @Composable
    fun SetChevron(enabled: Boolean, modifier: Modifier = Modifier) {
        Icon(
            painter = painterResource(FdsTheme.icons.caret_right_primary),
            contentDescription = null,
            modifier = modifier,
            tint = if (enabled) FdsTheme.colors.primaryBlue else FdsTheme.colors.disabled
        )
    }

    /**
     * The icon and the caption share one colour, which is primaryInfo when enabled; the text sits
     * 4 dp after the icon.
     */
    @Composable
    fun IconLabelDefault(enabled: Boolean, label: String, icon: Int) {
        val color = if (enabled) FdsTheme.colors.primaryInfo else FdsTheme.colors.disabled
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(icon), contentDescription = null, tint = color)
            Text(label, color = color, style = FdsTheme.typography.caption, modifier = Modifier.padding(start = 4.dp))
        }
    }

    /**
     * Draws only the label in the caption style, with no icon, in secondaryInfo when enabled.
     */
    @Composable
    fun IconLabel(enabled: Boolean, label: String, type: IconLabelType) {
        Text(
            label,
            color = if (enabled) FdsTheme.colors.secondaryInfo else FdsTheme.colors.disabled,
            style = FdsTheme.typography.caption
        )
    }

    @Composable
    fun ListDivider() {
        Divider(color = FdsTheme.colors.divider)
    }
}
