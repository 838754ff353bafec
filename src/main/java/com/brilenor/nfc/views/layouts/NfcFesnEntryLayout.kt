/*
 * Renders an NFC entry screen where the user types a code into split input boxes, with its state
 * coming from NfcFesnEntryViewModel. NfcFesnEntryLayout applies the theme and stacks a toolbar
 * above FesnContent. FesnContent collects the view model's fesn and fesnInvalid flows as writable
 * state and showButton as read-only state. Edits from SplitBoxTextInput are written back through
 * those delegates and clear the invalid flag each time. Submission happens either through the
 * input's own callback or through the Next button, and the error text shows only while the invalid
 * flag is set.
 */
package com.brilenor.nfc.views.layouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brilenor.digitalkey.components.ComposeToolbar
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.nfc.R.drawable
import com.brilenor.nfc.util.collectAsMutableState
import com.brilenor.nfc.viewmodels.NfcFesnEntryViewModel
import com.brilenor.nfc.views.layouts.components.SplitBoxTextInput
import com.brilenor.paak.util.toTitleCase
import com.brilenor.viewutils.R.string

import app.strings.DualKeyDecoder
import app.strings.SingleKeyDecoder
import app.strings.StringSalt
import app.strings.StringSeed

@Composable
fun NfcFesnEntryLayout(viewModel: NfcFesnEntryViewModel) {
    // Everything sits inside the theme so that FdsTheme.colors and FdsTheme.typography resolve to
    // its values in both the toolbar and the content.
    FordFdsTheme {
        Column(modifier = Modifier.background(FdsTheme.colors.surface)) {
            ComposeToolbar(viewModel)
            FesnContent(viewModel)
        }
    }
}

@Composable
fun FesnContent(viewModel: NfcFesnEntryViewModel) {
    // These are var delegates, so the assignments in the SplitBoxTextInput callbacks below write
    // through collectAsMutableState rather than only changing a local copy.
    var text by viewModel.fesn.collectAsMutableState()
    var isInvalid by viewModel.fesnInvalid.collectAsMutableState()
    // The initial value is false, so the Next button stays hidden until the showButton flow emits
    // true.
    val showButton by viewModel.showButton.collectAsState(false)
    // Property delegation needs viewModel.bodyText to be a State, and the remembered object is
    // that State itself. Each read gets its current value, a string resource id that is passed to
    // stringResource further down.
    val bodyText by remember { viewModel.bodyText }
    Column(
        modifier = Modifier.padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(drawable.ic_fesn),
            contentDescription = null,
            modifier = Modifier
                .height(140.dp)
                .padding(bottom = 24.dp)
                .semantics {
                    // Test tag is decoded at runtime
                    val firstKey = (StringSeed.value() xor 0xffffc3e3.toInt()).toShort()
                    val seed = StringSeed.value()
                    // The tag is recomputed from StringSeed.value each time this semantics block
                    // runs. Two short keys derived from that seed are passed to the decoder, the
                    // first through an xor and the second through a mask.
                    testTag = DualKeyDecoder.decode(
                        "",
                        firstKey,
                        ((seed or 0xffffdf38.toInt()) and (seed.inv() or (-8392).inv())).toShort()
                    )
                },
            contentScale = ContentScale.FillHeight
        )
        Divider(
            modifier = Modifier.padding(end = 24.dp, bottom = 32.dp),
            color = FdsTheme.colors.divider,
            startIndent = 24.dp
        )
        Text(
            text = stringResource(string.move_paak_nfc_fesn_card).toTitleCase(),
            modifier = Modifier.padding(bottom = 16.dp),
            color = FdsTheme.colors.primaryBlue,
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.title2
        )
        Text(
            text = stringResource(bodyText),
            modifier = Modifier.padding(bottom = 16.dp),
            color = FdsTheme.colors.primaryInfo,
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.body1
        )
        // The arguments are positional: the current text, viewModel.fesnDigits, submit as a
        // function reference, the invalid flag, a callback that only clears the flag, and a change
        // callback that stores the new value.
        SplitBoxTextInput(
            text,
            viewModel.fesnDigits,
            viewModel::submit,
            isInvalid,
            { isInvalid = false },
            { value ->
                text = value
                // Any edit clears the error, so the message below disappears as soon as the user
                // types and stays hidden until fesnInvalid is set again.
                isInvalid = false
            }
        )
        if (isInvalid) {
            Text(
                text = stringResource(string.move_paak_nfc_fesn_error),
                modifier = Modifier.semantics {
                    // Test tag is decoded at runtime
                    val seed = StringSalt.value()
                    // This tag takes a single key derived from StringSalt rather than StringSeed.
                    testTag = SingleKeyDecoder.decode(
                        "",
                        ((seed or 0xffffd988.toInt()) and (seed.inv() or (-9848).inv())).toShort()
                    )
                },
                color = FdsTheme.colors.errorRed,
                style = FdsTheme.typography.body1
            )
        }
        // The button calls the same submit as the input callback, so both paths share one
        // validation route in the view model.
        if (showButton) {
            PrimaryButton(
                Modifier.padding(top = 30.dp),
                { viewModel.submit() },
                stringResource(string.common_next),
                com.brilenor.fds.R.drawable.caret_right_primary_16
            )
        }
    }
}
