/*
 * Returns the given modifier with padding added to match the current status-bar insets from
 * Accompanist's LocalWindowInsets, so the content starts below the status bar.
 */
package com.brilenor.propower.views.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

public object ProPowerP708EducationStatusBarsPadding1 : @Composable (Modifier) -> Modifier {
  @Composable
  public override fun invoke(
    modifier: Modifier,
  ): Modifier {
    val statusBars = LocalWindowInsets.current.statusBars
    val applyTop = true
    // Only the top edge takes the inset, and the other sides stay zero under the library's
    // defaults.
    val paddingValues = rememberInsetsPaddingValues(statusBars, applyTop = applyTop)
    val paddedModifier = modifier.padding(paddingValues)
    return paddedModifier
  }
}
