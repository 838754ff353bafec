/*
 * Lists the foundation colour tokens: surface, status, inverse and accent tones, added to the
 * white, black, coral and gradient colours inherited through FdsGlobalColors and FdsAssorted.
 */
package com.brilenor.fds.theme

import androidx.compose.ui.graphics.Color

interface FdsFoundationColors : FdsGlobalColors {

    val surface: Color

    val surfaceHighlight: Color

    val primaryBlue: Color

    val secondaryBlue: Color

    val primaryInfo: Color

    val secondaryInfo: Color

    val errorRed: Color

    val warningOrange: Color

    val successGreen: Color

    val onSurface: Color

    val disabled: Color

    val divider: Color

    val accent: Color

    val inverseBackground: Color

    val inverseHighlight: Color

    val inverseInfo: Color

    val offSurface: Color

    val gradientBlue: Color

    val warningOrangeTextStyles: Color

}
