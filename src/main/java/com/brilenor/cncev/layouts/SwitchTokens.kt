/*
 * Fixed switch sizes: a 40 dp state layer and a 167 dp track.
 */
package com.brilenor.cncev.layouts

import androidx.compose.ui.unit.dp

object SwitchTokens {
    val StateLayerSize = 40.dp
    val TrackWidth = 167.dp
}
