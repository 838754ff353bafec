/*
 * Describes one REPA touch input sample as read-only coordinates, timing and continuity flags.
 */
package com.melbevan.paak.bluetooth.router.processors.session.repa

internal interface RepaContinuousInputData {

    val xCoordinate: Short

    val yCoordinate: Short

    val isInputContinuous: Boolean

    val touchTime: Long

    val isTouchCounterRolledOver: Boolean
}
