/*
 * Supplies FdsTheme's surfaceHighlight color; @Composable, so callable only during composition.
 */
package com.brilenor.cncev.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brilenor.fds.theme.FdsTheme

@Composable
fun ButtonImage30(): Color = FdsTheme.colors.surfaceHighlight
