/*
 * Exposes the shared margin sizes as Dp values read from dimension resources; every getter is
 * composable, so these can only be read inside a composition.
 */
package com.brilenor.digitalkey.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.viewutils.R

object Dimen {
    val medium: Dp
        @Composable get() = resIdToDimen(R.dimen.margin_md)

    val large: Dp
        @Composable get() = resIdToDimen(R.dimen.margin_lg)

    val xSmall: Dp
        @Composable get() = resIdToDimen(R.dimen.margin_xsm)

    val small: Dp
        @Composable get() = resIdToDimen(R.dimen.margin_sm)

    val xLarge: Dp
        @Composable get() = resIdToDimen(R.dimen.margin_xlg)
}
