/*
 * Adds system-bar inset padding to a given Modifier during composition, with one flag switching
 * all four sides together.
 */
package com.brilenor.propower.views.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

class SystemBarsPaddingModifier(private val enabled: Boolean) : @Composable (Modifier) -> Modifier {

  @Composable
  override fun invoke(modifier: Modifier): Modifier {
    // Reading the composition local ties the result to the insets provided higher in the tree, so
    // the padding follows when they change.
    val sysBarInsets = LocalWindowInsets.current.systemBars

    // When enabled is false every side is skipped, so zero padding is added rather than the
    // modifier coming back untouched.
    return modifier.padding(
        paddingValues = rememberInsetsPaddingValues(
            insets = sysBarInsets,
            applyStart = enabled,
            applyEnd = enabled,
            applyTop = enabled,
            applyBottom = enabled
        )
    )
  }
}
