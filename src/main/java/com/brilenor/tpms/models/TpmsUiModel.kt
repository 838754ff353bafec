/*
 * Gathers one screen state: pressure strings, tints and text colors, small and large vehicle
 * drawables, status and unit text, and dual-rear-wheel and low-pressure flags.
 */
package com.brilenor.tpms.models

import android.graphics.drawable.Drawable

data class TpmsUiModel(
    val tirePressureValues: TirePressureValues,
    val tirePressureTints: TirePressureTints,
    val tirePressureTextColors: TirePressureTextColors,
    val smallVehicleImage: Drawable,
    val largeVehicleImage: Drawable,
    val pressureStatus: String,
    val pressureUom: String,
    val shouldShowDualRearWheels: Boolean,
    val hasLowPressureTires: Boolean
)
