/*
 * Holds the battery-fill values and, when invoked as a composable lambda, passes all four
 * unchanged to BatteryFillInfo, so the content can be handed around as a value.
 */
package com.brilenor.propower.views.layout

import androidx.compose.runtime.Composable

class BatteryFillInfoContent(
    private val rangeUnitLabel: String,
    private val isViewEnabled: Boolean,
    private val currentRange: Float,
    private val maxRange: Float
): @Composable () -> Unit {

  @Composable
  override fun invoke() {
    BatteryFillInfo(
        rangeUnitLabel = rangeUnitLabel,
        isViewEnabled = isViewEnabled,
        currentRange = currentRange,
        maxRange = maxRange)
  }
}
