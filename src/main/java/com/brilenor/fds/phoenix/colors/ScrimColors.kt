/*
 * Holds three mutable scrim colors, which getScrimColors fills in constructor order.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

class ScrimColors(
    var invertibleNeutralHigh: Color,
    var invertibleNeutralLow: Color,
    var invertiblePrimaryLow: Color,
)
