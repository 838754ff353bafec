/*
 * Declares the icon colors a theme must supply as read-only Color properties with no defaults.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

interface PhoenixIconColors {

  /**
   * Primary has only Low, High and XHigh, and each status color below has just High and XHigh, so
   * none of these has a Medium step.
   */
  val iconInvertiblePrimaryHigh: Color
  val iconInvertiblePrimaryLow: Color
  val iconInvertiblePrimaryXHigh: Color

  val iconInvertibleStatusSuccessHigh: Color
  val iconInvertibleStatusSuccessXHigh: Color

  val iconInvertibleStatusCriticalHigh: Color
  val iconInvertibleStatusCriticalXHigh: Color

  val iconInvertibleStatusCautionHigh: Color
  val iconInvertibleStatusCautionXHigh: Color

  val iconOnSurfaceInvertibleHigh: Color
  val iconOnSurfaceInvertibleXHigh: Color
  val iconOnSurfaceInvertibleMedium: Color
  val iconOnSurfaceInvertibleLow: Color
  val iconOnSurfaceInvertibleXLow: Color

  val iconOffSurfaceInvertibleHigh: Color
  val iconOffSurfaceInvertibleXHigh: Color
  val iconOffSurfaceInvertibleMedium: Color
  val iconOffSurfaceInvertibleLow: Color
  val iconOffSurfaceInvertibleXLow: Color

  /**
   * The dark and light not-invertible families each have five steps from XLow to XHigh, matching
   * the on-surface and off-surface families.
   */
  val iconNotInvertibleDarkHigh: Color
  val iconNotInvertibleDarkXHigh: Color
  val iconNotInvertibleDarkMedium: Color
  val iconNotInvertibleDarkLow: Color
  val iconNotInvertibleDarkXLow: Color

  val iconNotInvertibleLightHigh: Color
  val iconNotInvertibleLightXHigh: Color
  val iconNotInvertibleLightMedium: Color
  val iconNotInvertibleLightLow: Color
  val iconNotInvertibleLightXLow: Color
}
