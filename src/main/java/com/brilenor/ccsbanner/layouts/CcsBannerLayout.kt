/*
 * Shows an animated warning banner that slides in from the top while the caller-owned boolean
 * state is true and shrinks away when it turns false. The caller keeps the MutableState and flips
 * its value to drive the animation. Inside the themed container, the whole banner is one tap
 * target that forwards to onClick. Its content sits between a thin coloured top rule and a plain
 * bottom rule, in a row of warning icon, stretching text and a chevron.
 */
package com.brilenor.ccsbanner.layouts

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.viewutils.R

@Composable
fun CcsBannerLayout(isBannerVisible: MutableState<Boolean>, onClick: () -> Unit = { }) {
    AnimatedVisibility(
        visible = isBannerVisible.value,
        enter = slideInVertically(initialOffsetY = { -it }),
        exit = shrinkVertically()
    ) {
        FordFdsTheme {
            // The same dimension sets the height of both the Column and the inner Row.
            val height = dimensionResource(R.dimen.vehicle_health_alert_banner_height)
            Column(
                modifier = Modifier
                    .height(height)
                    .background(Color.White)
                    .clickable { onClick() },
                verticalArrangement = Arrangement.Top
            ) {
                Divider(
                    modifier = Modifier.background(FdsTheme.colors.warningOrange), thickness = 2.dp
                )
                Row(
                    modifier = Modifier
                        .padding(16.dp)
                        .height(height),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    WarningImage(Modifier)
                    // Weight 1f gives the text all the width left after the icon and chevron, so
                    // long text wraps rather than pushing the chevron out of the row.
                    BannerText(Modifier.weight(1f))
                    RightChevron(Modifier)
                }
                Divider()
            }
        }
    }
}

@Composable
fun WarningImage(modifier: Modifier) {
    Image(
        painter = painterResource(id = R.drawable.ic_ccs_warning),
        contentDescription = "",
        modifier = modifier
    )
}

@Composable
fun BannerText(modifier: Modifier) {
    Text(
        text = stringResource(R.string.move_vehicle_details_ccs_generic_banner),
        modifier = modifier.padding(horizontal = 10.dp),
        style = FdsTheme.typography.body1
    )
}

@Composable
fun RightChevron(modifier: Modifier) {

    val chevron = painterResource(id = R.drawable.ic_arrow)
    val chevronSizeResource = dimensionResource(R.dimen.margin_md)
    // Using the margin_md dimension for both height and width makes the chevron a square, layered
    // onto whatever modifier the caller passes in.
    val chevronSize = modifier
        .height(chevronSizeResource)
        .width(chevronSizeResource)

    Image(
        painter = chevron,
        contentDescription = "",
        modifier = chevronSize
    )
}
