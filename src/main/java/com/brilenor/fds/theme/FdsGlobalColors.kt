/*
 * Adds white and black, defaulting to Compose's built-in constants, on top of FdsAssorted.
 */
package com.brilenor.fds.theme

import androidx.compose.ui.graphics.Color

interface FdsGlobalColors : FdsAssorted {

    val white: Color
        get() = Color.White

    val black: Color
        get() = Color.Black
}
