/*
 * A banner whose message is always the press-and-hold string, whatever throwable it holds.
 */
package com.brilenor.cnc.components

import com.brilenor.viewutils.R

internal class PressAndHoldWarningBanner constructor(override val throwable: Throwable? = Throwable()) :
    CommandOutcomeBanner(throwable) {
    override val messageId: Int
        get() = R.string.move_vehicle_controls_press_and_hold_flag
}
