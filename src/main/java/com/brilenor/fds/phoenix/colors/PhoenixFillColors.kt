/*
 * Declares the fill colors a theme must supply as read-only Color properties with no defaults, so
 * every implementer provides each one.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

interface PhoenixFillColors {

  val fillInvertiblePrimaryLow: Color
  val fillInvertiblePrimaryHigh: Color
  val fillInvertiblePrimaryXHigh: Color

  val fillInvertibleStatusSuccess: Color

  val fillInvertibleDestructiveHigh: Color
  val fillInvertibleDestructiveXHigh: Color

  val fillInvertibleConfirmatoryHigh: Color
  val fillInvertibleConfirmatoryXHigh: Color

  val fillInvertibleStatusCritical: Color
  val fillInvertibleStatusCaution: Color

  /**
   * The on-surface family runs seven steps, from 3XLow up to XHigh.
   */
  val fillOnSurfaceInvertibleHigh: Color
  val fillOnSurfaceInvertibleXHigh: Color
  val fillOnSurfaceInvertibleMedium: Color
  val fillOnSurfaceInvertibleLow: Color
  val fillOnSurfaceInvertibleXLow: Color
  val fillOnSurfaceInvertible2XLow: Color
  val fillOnSurfaceInvertible3XLow: Color

  /**
   * Unlike the on-surface family above, this one has five steps and no 2XLow or 3XLow.
   */
  val fillOffSurfaceInvertibleHigh: Color
  val fillOffSurfaceInvertibleXHigh: Color
  val fillOffSurfaceInvertibleMedium: Color
  val fillOffSurfaceInvertibleLow: Color
  val fillOffSurfaceInvertibleXLow: Color

  val fillNotInvertibleLightHigh: Color
  val fillNotInvertibleLightXHigh: Color
  val fillNotInvertibleLightMedium: Color
  val fillNotInvertibleLightLow: Color
  val fillNotInvertibleLightXLow: Color
  val fillNotInvertibleLight2XLow: Color
  val fillNotInvertibleLight3XLow: Color

  /**
   * These are declared as High, Low, XHigh rather than in ascending order. Implementers override
   * them by name, so the declaration order has no effect.
   */
  val fillNotInvertibleMiscAppIconHigh: Color
  val fillNotInvertibleMiscAppIconLow: Color
  val fillNotInvertibleMiscAppIconXHigh: Color

}
