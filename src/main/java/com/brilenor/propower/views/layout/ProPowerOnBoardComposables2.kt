/*
 * Renders the settings-menu drawable as an icon, called like a function through the object's
 * composable invoke operator.
 */
package com.brilenor.propower.views.layout

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.brilenor.propower.R

internal object ProPowerTriplePower3FrameLayout2 {
    @Composable
    operator fun invoke() {
        // A null description marks the icon as decorative for accessibility.
        Icon(
            painter = painterResource(id = R.drawable.ic_menu_settings),
            contentDescription = null
        )
    }
}
