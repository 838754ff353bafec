/*
 * Shows the success screen for a paired NFC card: a toolbar above a centered column with a tinted
 * checkmark, an uppercased header, two body paragraphs and a confirmation button at the bottom.
 * NfcPairingSuccessLayout applies the theme and surface background, then stacks ComposeToolbar and
 * PairingSuccessContent, giving both the same view model. The only input sent back to the model is
 * the button tap, through clickDone().
 */
package com.brilenor.nfc.views.layouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp

import com.brilenor.digitalkey.components.ComposeToolbar
import com.brilenor.fds.R
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.nfc.viewmodels.NfcPairingSuccessViewModel
import com.brilenor.viewutils.R as ViewUtilsR

@Composable
fun NfcPairingSuccessLayout(model: NfcPairingSuccessViewModel) {
    // The theme wrapper must enclose everything below so that the FdsTheme colors and typography
    // read in both composables resolve from it.
    FordFdsTheme {
        Column(
            modifier = Modifier.background(FdsTheme.colors.surface),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            ComposeToolbar(model)
            PairingSuccessContent(model)
        }
    }
}

@Composable
fun PairingSuccessContent(model: NfcPairingSuccessViewModel){
    // fillMaxSize gives this column all the height left under the toolbar, which the weighted
    // Spacer needs in order to push the button down.
    Column(
        modifier = Modifier.fillMaxSize().padding(36.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ){

        // scale(2f) doubles the drawn size without enlarging the icon's layout slot, so
        // neighbouring text is placed as if the icon were unscaled.
        Image(
            painter = painterResource(id = R.drawable.checkmark_secondary_24),
            contentDescription = "",
            modifier = Modifier
                .scale(2f)
                .padding(top = 30.dp, bottom = 17.dp),
            colorFilter = ColorFilter.tint(FdsTheme.colors.successGreen)
        )

        // The header is uppercased with the device's current locale, so casing follows that
        // language's rules rather than a fixed one.
        Text(
            text = stringResource(ViewUtilsR.string.move_paak_nfc_card_verified_header).toUpperCase(Locale.current),
            modifier = Modifier
                .padding(horizontal = 18.dp, vertical = 17.dp)
                .semantics(mergeDescendants = false) {
                    testTag = ""
                },
            color = FdsTheme.colors.onSurface,
            style = FdsTheme.typography.title2
        )

        Text(
            text = stringResource(ViewUtilsR.string.move_paak_nfc_card_verified_body1),
            modifier = Modifier
                .padding(bottom=17.dp)
                .semantics(mergeDescendants = false) {
                    testTag = ""
                },
            color = FdsTheme.colors.onSurface,
            style = FdsTheme.typography.body1
        )

        Text(
            text = stringResource(ViewUtilsR.string.move_paak_nfc_card_verified_body2),
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    testTag = ""
                },
            color = FdsTheme.colors.onSurface,
            style = FdsTheme.typography.body1
        )

        // The weight takes all leftover vertical space and pins the button to the bottom; if the
        // text fills the height, the spacer shrinks to zero.
        Spacer(modifier = Modifier.weight(1f))

        // The tap is handed to the model, and this layout does nothing further with it.
        PrimaryButton(
            onClick = { model.clickDone() },
            text = stringResource(ViewUtilsR.string.common_got_it)
        )
    }

}
