/*
 * Shows an orange-striped warning banner only while the manager reports it visible, and forwards
 * taps on it back to the manager. The content is a shadowed, clickable column. It holds a thin
 * divider above a row with a warning icon and a message. Test tags for the column and the message
 * are computed at each composition from hash-seeded helpers, and the column exposes its tags as
 * resource ids.
 */
package com.brilenor.cnc.layouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.brilenor.cnc.components.EcallBannerManager
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool

/**
 * Reads ecallVisibility during composition; when it is false nothing is emitted and the banner
 * takes no space.
 */
@Composable
fun ECallAlertBannerLayout(ecallBannerManager: EcallBannerManager) {
    if (ecallBannerManager.ecallVisibility) ECallAlertBannerContent(ecallBannerManager)
}

/**
 * The opt-in is required because testTagsAsResourceId is experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ECallAlertBannerContent(ecallBannerManager: EcallBannerManager) {
    val configuration = LocalConfiguration.current
    // Used below for horizontal padding of 5% per side, e.g. a 400dp-wide screen gives 20dp.
    val screenWidth = configuration.screenWidthDp

    // Decode the obfuscated test tag of the banner column
    val key = (HashSeedHolder.computeHash() xor 0x6602).toShort().toInt()
    val step = (HashSeedHolder.computeHash() xor 0x292f).toShort().toInt()
    // Slots are filled in order and count tracks how many were written, so only that prefix
    // becomes the tag.
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var count = 0
    while (cursor.hasNext()) {
        val encoded = cursor.next()
        val mode = DecodeMode.of(encoded)
        // Kotlin's infix xor binds looser than *, so position 0 subtracts key and position 1
        // subtracts step xor key. The same mode both decodes and re-encodes each element.
        codePoints[count] = mode.encode(mode.decode(encoded) - (count * step xor key))
        count++
    }
    val columnTestTag = String(codePoints, 0, count)

    Column(
        modifier = Modifier
            .shadow(5.dp)
            .clickable {
                // Tapping anywhere in the full-width column triggers the manager's handler.
                ecallBannerManager.onClickEcallBanner()
            }
            .background(FdsTheme.colors.surface)
            .fillMaxWidth()
            .defaultMinSize(minHeight = 52.dp)
            .testTag(columnTestTag)
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Draws a 2dp orange stripe along the top edge.
        Divider(
            modifier = Modifier
                .background(FdsTheme.colors.warningOrange)
                .height(2.dp)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = (screenWidth * 0.05).dp, vertical = 15.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The null description marks the icon as decorative, and its tag is the drawable's
            // integer id as text.
            Image(
                painter = painterResource(id = R.drawable.ic_ccs_warning),
                contentDescription = null,
                modifier = Modifier
                    .testTag(R.drawable.ic_ccs_warning.toString())

            )

            // This tag comes from ByteCodec with two 16-bit keys derived from SeedKeyPool.keyHash.
            Text(
                text = stringResource(R.string.move_vehicle_details_ecallonlymode_error_banner),
                modifier = Modifier
                    .padding(start = 10.dp)
                    .testTag(
                        ByteCodec.decodeString(
                            "",
                            (SeedKeyPool.keyHash() xor 0x87ef).toShort(),
                            (SeedKeyPool.keyHash() xor 0x83fb).toShort()
                        )
                    ),
                color = FdsTheme.colors.primaryInfo,
                style = FdsTheme.typography.body1,
            )
        }

    }
}
