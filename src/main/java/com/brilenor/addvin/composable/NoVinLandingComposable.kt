/*
 * Builds the landing screen shown when no VIN is on record, stacking a header, an illustration,
 * explanatory text, an add-vehicle button, the member's name and id, and an account-settings
 * button from top to bottom. Only NoVinLanding touches the view model. It reads three text values
 * and wraps its click handlers in lambdas, so the private pieces below receive only strings and
 * callbacks. Colors, typography and most spacing come from FdsTheme and the shared dimension
 * resources.
 */
package com.brilenor.addvin.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brilenor.addvin.NoVinViewModelInterface
import com.brilenor.fds.R.dimen
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.components.SecondaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R.drawable
import com.brilenor.viewutils.R.string

/**
 * Each view model value read here is cast with `as String`, so it must hold a non-null String when
 * this composes, or the cast throws. The order of the Column's children is the order they appear
 * on screen.
 */
@Composable
fun NoVinLanding(viewModel: NoVinViewModelInterface) {

    Column(
        modifier = Modifier.background(FdsTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The view model calls are wrapped in lambdas so the header and buttons never depend on
        // the view model interface.
        NoVinHeader(onClickHelp = { viewModel.onClickHelp() })
        Divider(
            color = FdsTheme.colors.divider, thickness = dimensionResource(dimen.dimen_1dp)
        )

        NoVinImage()
        AddYourVehicleText(addVinBody = viewModel.addYourVinBody.value as String)

        AddVehicleButton { viewModel.onClickAddVehicle() }

        MemberInformationText(
            memberId = viewModel.memberId.value as String,
            memberName = viewModel.memberName.value as String
        )

        AccountSettingsButton { viewModel.onClickAccountSettings() }
    }
}

@Composable
fun NoVinHeader(onClickHelp: () -> Unit) {
    // All three children take weight 1f, so each gets a third of the width. The blank Text on the
    // left balances the button slot on the right, which keeps the title centered on the screen.
    // IntrinsicSize.Max makes the row as tall as its tallest child.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(FdsTheme.colors.surface)
            .padding(15.dp)
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Text(text = "", modifier = Modifier.weight(1f))

        // fillMaxHeight stretches the title to the row's height, then wrapContentHeight centers
        // the text vertically inside that space, so it stays level with a taller neighbour.
        Text(
            text = stringResource(string.move_landing_add_vehicle_link),
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .wrapContentHeight(),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.subtitle,
            textAlign = TextAlign.Center
        )

        // align(Alignment.Top) pins this slot to the top of the row, the same as the row's own
        // verticalAlignment.
        TextButton(
            onClick = onClickHelp,
            modifier = Modifier
                .weight(1f)
                .align(Alignment.Top)
        ) {
        }
    }
}

@Composable
fun NoVinImage() {
    // FillWidth scales the image to the full screen width and derives its height from the image's
    // aspect ratio.
    Image(
        painter = painterResource(drawable.ic_no_vin_landing),
        contentDescription = "",
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth
    )
    // The 24dp inset on both ends matches the start padding of the text below, so the line spans
    // the same width as that text column.
    Divider(
        modifier = Modifier.padding(
            start = dimensionResource(dimen.dimen_24dp),
            end = dimensionResource(dimen.dimen_24dp)
        ), color = FdsTheme.colors.divider, thickness = dimensionResource(dimen.dimen_1dp)
    )
}

@Composable
private fun AddYourVehicleText(addVinBody: String) {
    // The title's end padding is 16dp, while the body text below uses 24dp on both sides.
    Text(
        text = stringResource(string.move_landing_add_vehicle_title),
        modifier = Modifier.padding(
            start = dimensionResource(id = dimen.dimen_24dp),
            top = dimensionResource(id = dimen.dimen_32dp),
            end = dimensionResource(id = dimen.dimen_16dp)
        ),
        color = FdsTheme.colors.primaryInfo,
        style = FdsTheme.typography.title2
    )
    Text(
        text = addVinBody,
        modifier = Modifier.padding(
            start = dimensionResource(id = dimen.dimen_24dp),
            top = dimensionResource(id = dimen.dimen_16dp),
            end = dimensionResource(id = dimen.dimen_24dp)
        ),
        color = FdsTheme.colors.primaryInfo,
        style = FdsTheme.typography.body1
    )
}

@Composable
private fun AddVehicleButton(addVehicleClick: () -> Unit) {
    // A centered row with a 32dp top gap, the same pattern AccountSettingsButton uses, so both
    // buttons line up in the middle of the screen.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = dimen.dimen_32dp)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        PrimaryButton(
            null, addVehicleClick,
            stringResource(string.move_landing_add_my_vehicle_button),
            FdsTheme.icons.caret_right_primary
        )
    }
}

@Composable
private fun MemberInformationText(memberId: String, memberName: String) {
    // The name is shown first and in bold. The id follows 8dp below it, and both are centered
    // across the full width.
    Text(
        text = memberName,
        modifier = Modifier
            .padding(top = dimensionResource(dimen.dimen_32dp))
            .fillMaxWidth(),
        color = FdsTheme.colors.primaryInfo,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        style = FdsTheme.typography.body1
    )

    Text(
        text = memberId,
        modifier = Modifier
            .padding(top = dimensionResource(dimen.dimen_8dp))
            .fillMaxWidth(),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Center,
        style = FdsTheme.typography.body1
    )
}

@Composable
private fun AccountSettingsButton(accountClick: () -> Unit) {
    // This mirrors AddVehicleButton's row layout, with SecondaryButton in place of PrimaryButton.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(dimen.dimen_32dp)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        SecondaryButton(
            accountClick, stringResource(string.account_settings_cta),
            FdsTheme.icons.caret_right_primary
        )
    }
}
