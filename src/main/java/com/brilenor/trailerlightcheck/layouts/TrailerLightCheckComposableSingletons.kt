/*
 * Holds one reusable composable lambda that draws a back-arrow icon tinted with the theme's
 * onSurface colour.
 */
package com.brilenor.trailerlightcheck.layouts

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R

internal object TrailerLightCheckComposableSingletons {
    val `lambda-1`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_back_black),
            contentDescription = null,
            tint = FdsTheme.colors.onSurface
        )
    }
}
