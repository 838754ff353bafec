/*
 * Builds three font families from bundled font resources, each entry tying one file to a weight. A
 * TextStyle that uses a family gets the file whose weight matches its fontWeight.
 */
package com.brilenor.fds.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.brilenor.fds.R

/**
 * Has four weights but no Medium, so a Medium style in this family falls to Compose's
 * nearest-weight matching.
 */
val FordAntennaCond = FontFamily(
    Font(R.font.ford_antenna_cond_wgl_bold, FontWeight.Bold),
    Font(R.font.ford_antenna_cond_wgl_extra_light, FontWeight.ExtraLight),
    Font(R.font.ford_antenna_cond_wgl_light, FontWeight.Light),
    Font(R.font.ford_antenna_cond_wgl_reg, FontWeight.Normal)
)

/**
 * Lists only Bold, Medium and Normal, so a Light request here is also resolved by weight matching.
 */
val FordAntenna = FontFamily(
    Font(R.font.ford_antenna_wgl_bold, FontWeight.Bold),
    Font(R.font.ford_antenna_wgl_medium, FontWeight.Medium),
    Font(R.font.ford_antenna_wgl_regular, FontWeight.Normal)
)

val LincolnProximaNova = FontFamily(
    Font(R.font.lincoln_proxima_nova_bold, FontWeight.Bold),
    Font(R.font.lincoln_proxima_nova_light, FontWeight.Light),
    Font(R.font.lincoln_proxima_nova_reg, FontWeight.Normal),
    Font(R.font.lincoln_proxima_nova_sbold, FontWeight.SemiBold)
)
