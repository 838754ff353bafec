/*
 * Renders the screen shown after an NFC card is deleted: a tinted checkmark, an uppercased header,
 * two body paragraphs and a button pinned to the bottom. NfcDeleteSuccessLayout wraps everything
 * in the theme and stacks ComposeToolbar above DeleteSuccessContent, passing the same view model
 * to both. The only interaction, the button tap, is forwarded to model.clickDone().
 */
package com.brilenor.nfc.views.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import com.brilenor.digitalkey.components.ComposeToolbar
import com.brilenor.fds.R.drawable
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.nfc.viewmodels.NfcDeleteSuccessViewModel
import com.brilenor.viewutils.R.string

/**
 * Lays out the content top-down and centered horizontally, in a column that fills the available
 * space with 36 dp padding on every side.
 */
@Composable
fun DeleteSuccessContent(model: NfcDeleteSuccessViewModel) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(36.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // scale(2f) enlarges only the drawn image around its center. Layout still reserves the
        // unscaled size plus 30 dp above and 17 dp below, so the enlarged icon can spill into that
        // padding.
        Image(
            painter = painterResource(drawable.checkmark_secondary_24),
            contentDescription = "",
            modifier = Modifier
                .scale(2f)
                .padding(top = 30.dp, bottom = 17.dp),
            colorFilter = ColorFilter.tint(FdsTheme.colors.successGreen),
        )
        // Uppercasing uses the current locale, so the result follows that locale's casing rules
        // rather than a fixed one.
        Text(
            text = stringResource(string.move_paak_nfc_delete_card_verified_header).toUpperCase(Locale.current),
            modifier = Modifier
                .padding(horizontal = 18.dp, vertical = 17.dp)
                .semantics(mergeDescendants = false) {
                    testTag = ""
                },
            style = FdsTheme.typography.title2,
            color = FdsTheme.colors.onSurface,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(string.move_paak_nfc_delete_card_verified_body1),
            modifier = Modifier
                .padding(bottom = 17.dp)
                .semantics(mergeDescendants = false) {
                    testTag = ""
                },
            style = FdsTheme.typography.body1,
            color = FdsTheme.colors.onSurface,
        )
        Text(
            text = stringResource(string.move_paak_nfc_delete_card_verified_body2),
            modifier = Modifier.semantics(mergeDescendants = false) {
                testTag = ""
            },
            style = FdsTheme.typography.body1,
            color = FdsTheme.colors.onSurface,
        )
        // The column fills the height, so this weighted spacer takes all leftover vertical space
        // and pushes the button to the bottom. When the content is too tall for the screen, it
        // shrinks to zero.
        Spacer(Modifier.weight(1f))
        // Any effect of tapping this button is decided by clickDone on the view model.
        PrimaryButton(
            modifier = Modifier.semantics(mergeDescendants = false) {
                testTag = ""
            },
            text = stringResource(string.common_got_it),
            onClick = { model.clickDone() },
        )
    }
}

@Composable
fun NfcDeleteSuccessLayout(model: NfcDeleteSuccessViewModel) {
    // FdsTheme colors and typography read inside this block, including the surface background,
    // resolve within this theme wrapper.
    FordFdsTheme {
        Column(
            modifier = Modifier.background(FdsTheme.colors.surface),
            horizontalAlignment = Alignment.Start
        ) {
            // The toolbar is placed first so it sits above the content.
            ComposeToolbar(model)
            DeleteSuccessContent(model)
        }
    }
}
