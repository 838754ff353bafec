/*
 * Shows a banner with the remote start time remaining and, when the banner allows it, a button for
 * extending the start. ExtendStartBannerLayout decides whether anything is drawn and turns the
 * banner's button drawable into a Painter. ExtendStartBannerContent lays out a top strip, a row
 * holding the icon and message, and a column for the button. ExtendStartButton draws the extension
 * duration over that painter and hands taps back to the banner through onClickExtendStart.
 */
package com.brilenor.cnc.layouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.brilenor.cnc.components.ExtendStartBanner
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R
import com.google.accompanist.drawablepainter.rememberDrawablePainter

@Composable
fun ExtendStartBannerLayout(banner: ExtendStartBanner) {
    // Both conditions must hold: a banner with showBanner true but remainingTime 0 or less
    // composes nothing at all.
    if (banner.showBanner && banner.remoteStartTimeRemaining > 0) {
        // rememberDrawablePainter runs only while the banner shows, and it keeps one Painter for
        // the drawable across recompositions instead of rebuilding it on each pass.
        ExtendStartBannerContent(banner, rememberDrawablePainter(banner.buttonDrawable))
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ExtendStartBannerContent(banner: ExtendStartBanner, painter: Painter) {
    // Fills the width on the surface colour and is at least 52dp tall even if its content is
    // shorter.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 52.dp)
            .background(FdsTheme.colors.surface)
            .testTag("")
            // Expose test tags as resource ids for UI tests
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Draws a 4dp gradient strip across the top, above the message row.
        Divider(
            modifier = Modifier
                .background((FdsTheme.colors.gradientBlue))
                .height(4.dp)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight makes this column take only the width left after the button column is
            // measured, so a long message wraps rather than pushing the button off screen.
            Column(
                modifier = Modifier.fillMaxWidth().weight(weight = 1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier
                        .padding(top = 4.dp, bottom = 6.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_success_banner),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 21.dp)
                            .testTag(((R.drawable.ic_success_banner).toString()))
                    )
                    // String.format puts remoteStartTimeRemaining into the placeholder of the
                    // localized message, using the default locale.
                    Text(
                        text = String.format(
                            stringResource(R.string.move_vehicle_control_engine_shutoff_banner),
                            banner.remoteStartTimeRemaining,
                        ),
                        color = FdsTheme.colors.primaryInfo,
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .align(alignment = Alignment.CenterVertically)
                            .testTag(""),
                        style = FdsTheme.typography.body1
                    )
                }
            }
            // This column wraps its content, so it takes no real width when the banner is not
            // eligible and the button is left out.
            Column(
                modifier = Modifier
                    .wrapContentWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                if (banner.isExtendStartEligible) {
                    ExtendStartButton(banner, painter)
                }
            }

        }
    }
}

/**
 * The Painter is passed in rather than built here, so the drawable is turned into a Painter only
 * once, in ExtendStartBannerLayout.
 */
@Composable
fun ExtendStartButton(
    banner: ExtendStartBanner,
    painter: Painter,
) {
    // Padding comes before clickable, so the 21dp margin is not part of the tap area. The
    // intrinsic Max height and width size the Box to the largest of its children, so the image
    // fills exactly that box.
    Box(
        modifier = Modifier
            .padding(horizontal = 21.dp)
            .clickable { banner.onClickExtendStart() }
            .height(intrinsicSize = IntrinsicSize.Max)
            .width(intrinsicSize = IntrinsicSize.Max),
        contentAlignment = Alignment.TopStart,
    ) {
        // FillBounds stretches the drawable to the box on both axes without keeping its aspect
        // ratio.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .align(alignment = Alignment.Center)
                .fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        // Shows extensionDuration centred over the image, with 6dp of space around it, in the
        // surface colour so it stands out from the button drawable.
        Text(
            text = ("" + banner.extensionDuration + ""),
            modifier = Modifier
                .align(alignment = Alignment.Center)
                .padding(all = 6.dp),
            color = FdsTheme.colors.surface,
            style = FdsTheme.typography.body1
        )
    }
}
