/*
 * Declares three scrim colors that every implementer must supply.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

interface PhoenixScrimColors {

  val scrimInvertibleNeutralHigh: Color
  val scrimInvertibleNeutralLow: Color
  val scrimInvertiblePrimaryLow: Color
}
