package com.brilenor.digitalkey.components

import androidx.compose.runtime.Composable
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.viewutils.R

object Dimen {
    @Composable
    fun getMedium(): Float =
        resIdToDimen(R.dimen.margin_md)

    @Composable
    fun getLarge(): Float =
        resIdToDimen(R.dimen.margin_lg)

    @Composable
    fun getXSmall(): Float =
        resIdToDimen(R.dimen.margin_xsm)

    @Composable
    fun getSmall(): Float =
        resIdToDimen(R.dimen.margin_sm)

    @Composable
    fun getXLarge(): Float =
        resIdToDimen(R.dimen.margin_xlg)
}
