/*
 * Builds a Compose error screen for a failed activation, stacking a top app bar, an image, two
 * texts and a contact button in a column on the theme's surface colour. GenericErrorView passes
 * the close callback to the app bar and the contact callback to ErrorButton. ErrorText works out
 * both text test tags while composing: one from CryptoUtils.decrypt, the other from a loop that
 * changes each character by a per-index shift.
 */
package com.brilenor.connected.vehicle.authorization.compose.error

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.brilenor.fds.R.dimen
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R.string

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.SeedMixer
import app.strings.ShortTable

/**
 * The closing and contact actions are both handed in by the caller, so this view holds no state of
 * its own.
 */
@Composable
fun GenericErrorView(
    onCloseClicked: () -> Unit,
    onContactUsClicked: () -> Unit
) {
    Column(
        modifier = Modifier.background(FdsTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ActivationErrorTopAppBar(
            stringResource(string.move_vehicle_authorization_activation_failure_3_header),
            onCloseClicked
        )
        // The calls inside Column appear top to bottom in this order, so reordering them moves the
        // parts on screen.
        ActivationErrorImage()
        ErrorText()
        ErrorButton(onContactUsClicked)
    }
}

@Composable
fun ErrorText() {
    // The decrypt call gets the literal and two Short values made by XOR-ing SeedMixer.seed() with
    // fixed constants, and it runs on each recomposition.
    Text(
        text = stringResource(string.move_landing_generic_activation_error),
        modifier = Modifier
            .padding(
                start = dimensionResource(dimen.dimen_24dp),
                end = dimensionResource(dimen.dimen_16dp)
            )
            .fillMaxWidth()
            .testTag(
                CryptoUtils.decrypt(
                    "",
                    (SeedMixer.seed() xor 0x4f44).toShort(),
                    (SeedMixer.seed() xor 0x5430).toShort()
                )
            ),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Center,
        style = FdsTheme.typography.title2
    )
    // The test tag is stored encoded and decoded here with a rolling key table.
    val tagKey = (SeedMixer.seed() xor 0x16bf).toShort()
    // tagStep is multiplied by the index, so the shift differs for each character.
    val tagStep = (SeedMixer.seed() xor 0x6ecc).toShort()
    val encoded = ""
    // The array is sized to the input length, and index stays within it because the cursor walks
    // the same string.
    val codes = IntArray(encoded.length)
    val cursor = CharSequenceCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharCodec.of(ch)
        val code = codec.toCode(ch)
        // Masks repeat past the table's end: with a table of 2 keys, index 3 uses KEYS[1].
        val mask = ShortTable.KEYS[index % ShortTable.KEYS.size]
        // The shift is twice tagKey plus index times tagStep, then XOR-ed with the mask.
        val shift = (tagKey + tagKey + index * tagStep) xor mask.toInt()
        codes[index] = codec.fromCode(shift + code)
        index++
    }
    // The string is built only from the first index code points, the ones the loop filled.
    val messageTag = String(codes, 0, index)
    Text(
        text = stringResource(string.move_landing_modem_activation_failed),
        modifier = Modifier
            .padding(
                start = dimensionResource(dimen.dimen_24dp),
                top = dimensionResource(dimen.dimen_16dp)
            )
            .testTag(messageTag),
        color = FdsTheme.colors.primaryInfo,
        style = FdsTheme.typography.body1
    )
}

@Composable
private fun ErrorButton(onCloseClick: () -> Unit) {
    // The Row centres the button across the full width, 32dp below the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(dimen.dimen_32dp)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        PrimaryButton(
            label = stringResource(string.common_contact_us),
            iconId = FdsTheme.icons.caret_right_primary,
            onClick = onCloseClick
        )
    }
}
