/*
 * Holds five mutable tell-tale colors, filled by position in getTellTaleColors.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

class TellTaleColors(
    var red: Color,
    var amber: Color,
    var green: Color,
    var blue: Color,
    var grey: Color,
)
