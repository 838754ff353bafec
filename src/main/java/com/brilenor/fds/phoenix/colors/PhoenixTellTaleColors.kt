/*
 * Declares the five tell-tale colors, red through grey, that a theme must provide.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

interface PhoenixTellTaleColors {
    val tellTaleRed: Color
    val tellTaleAmber: Color
    val tellTaleGreen: Color
    val tellTaleBlue: Color
    val tellTaleGrey: Color
}
