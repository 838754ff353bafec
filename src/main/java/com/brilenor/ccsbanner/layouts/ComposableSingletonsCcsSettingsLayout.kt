/*
 * Keeps one composable lambda that draws the localized save-button label in white, in the theme's
 * normal button text style, as row-scoped content.
 */
package com.brilenor.ccsbanner.layouts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R

object ComposableSingletonsCcsSettingsLayout {
    /**
     * The string, style and color are read during composition, and the text gets 24dp padding on
     * each side and 4dp above and below.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        val str = stringResource(R.string.common_save_button)
        val style = FdsTheme.typography.buttonNormal
        val color = colorResource(R.color.white)
        Text(
            text = str,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 4.dp),
            color = color,
            style = style,
        )
    }
}
