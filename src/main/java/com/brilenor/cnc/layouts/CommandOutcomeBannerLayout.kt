/*
 * Draws a dismissible command-outcome banner in Jetpack Compose, taking its colour, icon and text
 * from a CommandOutcomeBannerManager. CommandOutcomeBannerLayout decides whether the banner
 * appears at all from two manager flags, and CommandOutcomeBannerContent only lays it out: a thin
 * coloured strip above a row with icon and message on the left and a close button on the right.
 * The banner keeps no state of its own, and closing it is handed to the manager's
 * hideOutcomeBanner.
 */
package com.brilenor.cnc.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.brilenor.cnc.managers.CommandOutcomeBannerManager
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R
import app.strings.RandomSource as u43du5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.CryptoUtils as u5dau42a

/**
 * The opt-in is required because testTagsAsResourceId is marked experimental in Compose UI.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CommandOutcomeBannerContent(manager: CommandOutcomeBannerManager) {
    Column(
        Modifier
            .testTag(
                u4e4du42a.Я(
                    "",
                    (u43du5d7.ח() xor 0xffff9a7a.toInt()).toShort(),
                    (u43du5d7.ח() xor 0xffffb40e.toInt()).toShort()
                )
            )
            .semantics(false) {
                // Exposes this subtree's test tags as resource ids, so instrumentation tools that
                // search by resource id can find the icon, text and close-button tags below.
                testTagsAsResourceId = true
            },
        Arrangement.Top,
        Alignment.Start
    ) {
        // The 4dp divider is the accent strip, and manager.bannerColor is read as a colour
        // resource id.
        Divider(
            modifier = Modifier
                .height(4.dp)
                .background(colorResource(manager.bannerColor))
        )
        // The 52dp minimum height keeps the banner the same size when the message is short, and
        // Center keeps the row vertically centred within that height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 52.dp)
                .background(FdsTheme.colors.surface),
            verticalArrangement = Arrangement.Center
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp),
                horizontalArrangement =
                    Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives this column only the width left after the close-button column
                // is measured, so long text wraps here instead of pushing the close icon out.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment =
                        Alignment.Start
                ) {
                    Row(
                        horizontalArrangement =
                            Arrangement.Start,
                        verticalAlignment =
                            Alignment.CenterVertically
                    ) {
                        // The null contentDescription makes the icon decorative for accessibility,
                        // and its test tag is the drawable id's integer written as a string.
                        Image(
                            painter = painterResource(manager.bannerIconDrawable),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 21.dp)
                                .testTag(manager.bannerIconDrawable.toString())
                        )
                        // bannerText is a string resource id, and this element's test tag comes
                        // from a helper call at runtime.
                        Text(
                            text = stringResource(manager.bannerText),
                            modifier = Modifier
                                .padding(start = 10.dp)
                                .testTag(
                                    u5dau42a.н(
                                        "",
                                        (u4eb2u5d7.ח() xor 0x5a2).toShort()
                                    )
                                ),
                            color = FdsTheme.colors.primaryInfo,
                            style = FdsTheme.typography.body1
                        )
                    }
                }
                Column(
                    modifier = Modifier.wrapContentWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Both paddings are applied before clickable, so only the icon's own bounds
                    // respond to taps, not the 21dp and 6dp margins around it.
                    Image(
                        painter = painterResource(R.drawable.ic_icon_banner_close),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 21.dp)
                            .padding(6.dp)
                            .clickable {
                                manager.hideOutcomeBanner()
                            }
                            .testTag(R.drawable.ic_icon_banner_close.toString())
                    )
                }
            }
        }
    }
}

@Composable
fun CommandOutcomeBannerLayout(manager: CommandOutcomeBannerManager) {
    // Both flags must be true, and if either is false nothing is composed, so no space is reserved
    // for the banner.
    if (manager.tcuVisibility
        && manager.commandOutcomeBannerVisibility
    ) {
        CommandOutcomeBannerContent(manager)
    }
}
