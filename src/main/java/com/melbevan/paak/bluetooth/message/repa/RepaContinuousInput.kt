/*
 * Carries two Short coordinates and a continuity flag as read-only values.
 */
package com.melbevan.paak.bluetooth.message.repa

class RepaContinuousInput(
    val xCoordinate: Short,
    val yCoordinate: Short,
    val isInputContinuous: Boolean
)
