/*
 * Shows one end-aligned text label inside a row, taking its words from a string resource and its
 * color and type style from the FdsTheme header-link settings.
 */
package com.brilenor.addvin.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R

@Composable
private fun RowScope.AddVehicleComposableLambda1() {
    // TextAlign.End only moves the text within this Text's own width; where the label sits in the
    // row depends on the row's arrangement.
    Text(
        text = stringResource(R.string.common_bottom_tab_bar_guides_fp_only),
        color = FdsTheme.colors.primarySurface,
        textAlign = TextAlign.End,
        style = FdsTheme.typography.headerLink,
        )
}
