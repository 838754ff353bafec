/*
 * Builds a top app bar whose content is a row with a navigation icon and a title. The second
 * overload only turns a Dp elevation into the float that the first overload takes and wires the
 * icon to a back action. It keeps every other default.
 */
package com.melbevan.compose

import androidx.annotation.DrawableRes
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brilenor.viewutils.R

/**
 * A toolbar with a navigation icon and a title.
 */
@Composable
fun TitleToolbar(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes navigationItemIcon: Int = R.drawable.ic_arrow_back_black,
    appBarBackgroundColor: Color = Color.White,
    appBarElevation: Float = 0f,
    onNavigationItemClick: () -> Unit = TitleToolbarNoOp
) {
    // The float elevation is turned back into dp here, so the default 0f gives a flat bar.
    TopAppBar(
        modifier = modifier,
        backgroundColor = appBarBackgroundColor,
        elevation = appBarElevation.dp
    ) {
        TitleToolbarRow(
            navigationItemIcon = navigationItemIcon,
            onNavigationItemClick = onNavigationItemClick,
            title = title
        )
    }
}

/**
 * A toolbar whose navigation icon goes back.
 */
@Composable
fun TitleToolbar(
    title: String,
    elevation: Dp,
    onBackPressed: () -> Unit
) {
    // Dp.value is the raw number, for example 4.dp gives 4f, which the overload above turns back
    // into 4.dp.
    TitleToolbar(
        title = title,
        appBarElevation = elevation.value,
        onNavigationItemClick = onBackPressed
    )
}
