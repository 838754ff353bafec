/*
 * Supplies a button's label as row content: invoking it inside a RowScope draws the stored text in
 * the theme's onPrimary color.
 */
package com.brilenor.nfc.views.layouts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.brilenor.fds.theme.FdsTheme

internal class DevButtonTextLambda(
    val text: String
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = text,
            color = FdsTheme.colors.onPrimary
        )
    }
}
