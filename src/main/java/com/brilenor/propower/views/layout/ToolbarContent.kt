/*
 * Stores back and menu callbacks plus the isBev flag, and when invoked as a composable forwards
 * them unchanged to Toolbar2.
 */
package com.brilenor.propower.views.layout

import androidx.compose.runtime.Composable

class ToolbarContent(
    private val backClick: () -> Unit,
    private val menuClick: (Int) -> Unit,
    private val isBev: Boolean
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    Toolbar2(
        backClick = backClick,
        menuClick = menuClick,
        isBev = isBev
    )
  }
}
