package com.brilenor.zonelighting

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.brilenor.viewutils.R

// White back arrow icon for the zone lighting education screen.
internal val backArrowIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_back_white),
        contentDescription = "",
        tint = colorResource(id = R.color.white)
    )
}
