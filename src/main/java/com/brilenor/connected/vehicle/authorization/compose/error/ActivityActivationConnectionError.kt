/*
 * Builds the connection-failure screen for vehicle activation: a surface-coloured column stacks a
 * top app bar, an image, three text blocks and a centred contact-us button. The two callbacks pass
 * unchanged from ConnectionErrorView to the app bar and the button, and the screen holds no state
 * of its own. Test tags for the text blocks are computed at runtime from seed values fed into
 * string-decoding helpers.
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
import com.brilenor.fds.R
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R as ViewUtilsR
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.SeedProvider
import app.strings.SeedSource
import app.strings.SeedStore
import app.strings.ShortTable
import app.strings.StringDecoder

@Composable
fun ConnectionErrorView(
    onCloseClicked: () -> Unit,
    onContactUsClicked: () -> Unit
) {
    Column(
        modifier = Modifier.background(FdsTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header string becomes the app bar title, and onCloseClicked is handed over as is.
        ActivationErrorTopAppBar(
            stringResource(ViewUtilsR.string.move_vehicle_authorization_activation_failure_3_header),
            onCloseClicked
        )
        // Column places children top to bottom in call order, so moving these calls reorders the
        // screen.
        ActivationErrorImage()
        ConnectionErrorText()
        ConnectionErrorButton(onContactUsClicked)
    }
}

@Composable
fun ConnectionErrorText() {
    // Padding is deliberately uneven (24dp start, 16dp end), and the tag is recomputed on every
    // recomposition because titleTestTag is a plain function call.
    Text(
        text = stringResource(ViewUtilsR.string.move_landing_common_generic_connection_error),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Center,
        style = FdsTheme.typography.title2,
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.dimen_24dp),
                end = dimensionResource(R.dimen.dimen_16dp)
            )
            .fillMaxWidth()
            .testTag(titleTestTag())
    )
    // The tag key is the seed xored with a constant and narrowed to Short, so only its low 16 bits
    // reach StringDecoder.decode.
    Text(
        text = stringResource(ViewUtilsR.string.move_landing_activation_auth_get_connected_vehicle_features),
        color = FdsTheme.colors.primaryInfo,
        style = FdsTheme.typography.body1,
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.dimen_24dp),
                top = dimensionResource(R.dimen.dimen_16dp),
                end = dimensionResource(R.dimen.dimen_16dp)
            )
            .testTag(StringDecoder.decode("", (SeedSource.seed() xor 0xffffddb5.toInt()).toShort()))
    )
    // Same layout as the block above, but the tag comes from decodeAlternate keyed by SeedProvider
    // rather than SeedSource.
    Text(
        text = stringResource(ViewUtilsR.string.move_landing_activation_connected_vehicle_feature_more_info),
        color = FdsTheme.colors.primaryInfo,
        style = FdsTheme.typography.body1,
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.dimen_24dp),
                top = dimensionResource(R.dimen.dimen_16dp),
                end = dimensionResource(R.dimen.dimen_16dp)
            )
            .testTag(StringDecoder.decodeAlternate("", (SeedProvider.seed() xor 0xf19).toShort()))
    )
}

// The test tag is stored encoded and decoded character by character at runtime.
private fun titleTestTag(): String {
    // Narrowing to Short keeps 16 bits, and the key is widened back to Int when added to index
    // below.
    val key = (SeedStore.seed() xor -5237).toShort()
    // Each input character yields exactly one code, so an array of the input length is never
    // overrun.
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = CharCodec.forChar(ch)
        val code = codec.toCode(ch)
        val table = ShortTable.values
        // The shift cycles through the table, e.g. with a three-entry table index 4 uses table[1],
        // then xors it with key plus index, so equal characters at different positions decode
        // differently.
        codes[index] = codec.fromCode(code - (table[index % table.size].toInt() xor (key + index)))
        index++
    }
    // Only the first index codes are used, which equals the number of characters read.
    return String(codes, 0, index)
}

@Composable
fun ConnectionErrorButton(contactUsClick: () -> Unit) {
    // The row spans the full width with 32dp top spacing so the button sits centred below the
    // text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.dimen_32dp)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        PrimaryButton(
            text = stringResource(ViewUtilsR.string.common_contact_us),
            onClick = contactUsClick,
            iconEnd = FdsTheme.icons.caret_right_primary
        )
    }
}
