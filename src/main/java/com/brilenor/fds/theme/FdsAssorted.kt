/*
 * Miscellaneous colours: one coral tone and two linear-gradient endpoints.
 */
package com.brilenor.fds.theme

import androidx.compose.ui.graphics.Color

interface FdsAssorted {

    val coral: Color

    val linearGradientStart: Color

    val linearGradientEnd: Color

}
