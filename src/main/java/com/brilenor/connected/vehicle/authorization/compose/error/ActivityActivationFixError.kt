/*
 * Builds an activation-failure screen from three composables. FixErrorView lays out a Column with
 * a top app bar, an error image and a centred heading, then the instruction lines from
 * FixErrorText and the two buttons from FixErrorButton. FixErrorText and FixErrorButton each emit
 * several sibling elements without a container of their own, so they rely on FixErrorView's Column
 * to stack them top to bottom in call order. No state is held here: every user action leaves
 * through a lambda parameter that FixErrorView receives from its caller and hands down unchanged.
 */
package com.brilenor.connected.vehicle.authorization.compose.error

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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

import com.brilenor.connected.vehicle.authorization.compose.util.SpannableText
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R.string

/**
 * Emits an intro line, three rows and a closing retry line as siblings, so they stack vertically
 * only when the caller places this inside a Column-like parent. Only the third row reacts to taps,
 * through onConnectivitySettingsClicked.
 */
@Composable
fun FixErrorText(
        onConnectivitySettingsClicked: () -> Unit
) {
    // The 24dp start padding matches the rows below, so every line shares one left edge.
    Text(
            modifier = Modifier
                    .padding(
                            start = dimensionResource(id = R.dimen.dimen_24dp),
                            top = dimensionResource(id = R.dimen.dimen_16dp)
                    )
                    .testTag(""),
            text = stringResource(id = string.move_landing_activation_lets_fix),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.body1
    )
    // Each row puts a leading Box before its message. The 20dp end padding on the Box's Text keeps
    // the message clear of that slot, and CenterVertically keeps the two level when the message
    // wraps onto several lines.
    Row(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                            top = dimensionResource(id = R.dimen.dimen_16dp),
                            start = dimensionResource(id = R.dimen.dimen_24dp),
                            end = dimensionResource(id = R.dimen.dimen_8dp),
                    ),

            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier, contentAlignment = Alignment.Center) {
            Text(
                    text = "",
                    modifier = Modifier.padding(end = dimensionResource(id = R.dimen.dimen_20dp))
            )
        }
        Text(
                modifier = Modifier
                        .testTag(
                                ""
                        ),
                text = stringResource(id = string.move_landing_activation_park_open_area),
                    color = FdsTheme.colors.primaryInfo,
                    style = FdsTheme.typography.body1)
    }
    Row(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                            top = dimensionResource(id = R.dimen.dimen_16dp),
                            start = dimensionResource(id = R.dimen.dimen_24dp),
                            end = dimensionResource(id = R.dimen.dimen_8dp)
                    ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier, contentAlignment = Alignment.Center) {
            Text(
                    text = "",
                    modifier = Modifier.padding(end = dimensionResource(id = R.dimen.dimen_20dp)))
        }
        Text(
                modifier = Modifier
                        .testTag(
                                ""
                        ),
                text = stringResource(id = string.move_vehicle_authorization_epid_activatevehicle_bullet1_start),
            color = FdsTheme.colors.primaryInfo,
                style = FdsTheme.typography.body1)
    }
    Row(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                            top = dimensionResource(id = R.dimen.dimen_16dp),
                            start = dimensionResource(id = R.dimen.dimen_24dp),
                            end = dimensionResource(id = R.dimen.dimen_8dp)
                    ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier, contentAlignment = Alignment.Center) {
            Text(
                    text = "",
                    modifier = Modifier.padding(end = dimensionResource(id = R.dimen.dimen_20dp)))
        }
        // SpannableText takes a named modifier followed by positional arguments, so the two
        // styles, the two colours and the callback must stay in its parameter order.
        // onConnectivitySettingsClicked is forwarded untouched, leaving the caller to decide what
        // a tap does.
        SpannableText(
                stringResource(id = string.move_landing_activation_enable_vehconnectivity_settings),
                stringResource(id = string.move_vehicle_details_ccs_settings_header),
                modifier = Modifier
                        .testTag(""),
                FdsTheme.typography.listLink,
                FdsTheme.typography.body1,
                FdsTheme.colors.primaryBlue,
                FdsTheme.colors.primaryInfo,
                onConnectivitySettingsClicked
        )
    }
    // Unlike the rows, this text has no leading slot. Its start padding therefore lines it up with
    // the intro line rather than with the row messages.
    Text(
            modifier = Modifier
                    .padding(
                            top = dimensionResource(id = R.dimen.dimen_16dp),
                            start = dimensionResource(id = R.dimen.dimen_24dp),
                            end = dimensionResource(id = R.dimen.dimen_8dp)
                    )
                    .testTag(""),
            text = stringResource(id = string.move_landing_activation_retry_attempt_try_again_context),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.body1)
}

/**
 * Stacks a primary and a secondary button, each centred in its own full-width row with 32dp of top
 * spacing. It owns no container, so the caller's layout decides how the two rows are arranged.
 */
@Composable
fun FixErrorButton(onClosedClick: () -> Unit, onContactUsClick: () -> Unit) {
    Row(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                            top = dimensionResource(id = R.dimen.dimen_32dp),
                    ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
    ) {
        // The try-again button reports through onClosedClick, so whatever the caller passes there
        // runs when the user retries.
        com.brilenor.fds.components.PrimaryButton(
                title = stringResource(
                        id = string.move_landing_activation_tryagain
                ),
                onClick = onClosedClick,
                icon = FdsTheme.icons.caret_right_primary
        )
    }
    Row(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                            top = dimensionResource(id = R.dimen.dimen_32dp),
                    ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
    ) {
        com.brilenor.fds.components.SecondaryButton(
                title = stringResource(
                        id = string.common_contact_us
                ),
                onClick = onContactUsClick,
                icon = FdsTheme.icons.caret_right_primary
        )
    }
}

/**
 * Assembles the whole screen in a Column that paints the surface colour behind all of its
 * children. The children appear top to bottom in the order they are called below.
 */
@Composable
fun FixErrorView(
        onCloseClicked: () -> Unit,
        onContactUsClicked: () -> Unit,
        onConnectivitySettingsClicked: () -> Unit
) {
    Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.background(FdsTheme.colors.surface))
    {
        // onCloseClicked goes to the app bar here and again to FixErrorButton, where it backs the
        // try-again button, so both actions run the same lambda.
        ActivationErrorTopAppBar(
                stringResource(string.move_vehicle_authorization_activation_failure_3_header),
                onCloseClicked
        )

        ActivationErrorImage()

        // fillMaxWidth with TextAlign.Center centres the heading within the width left after the
        // uneven padding, not within the full width. For example, on a 360dp-wide screen the text
        // area runs from 24dp to 344dp, so the heading centres at 184dp instead of 180dp.
        Text(
                modifier = Modifier
                        .padding(
                                start = dimensionResource(id = R.dimen.dimen_24dp),
                                end = dimensionResource(id = R.dimen.dimen_16dp)
                        )
                        .background(FdsTheme.colors.surface)
                        .fillMaxWidth(),
                textAlign = TextAlign.Center,
                text = stringResource(id = string.move_landing_generic_activation_error),
                color = FdsTheme.colors.primaryInfo,
                style = FdsTheme.typography.title2
        )
        // The instructions and buttons follow the heading directly. The spacing between them comes
        // from the top paddings inside FixErrorText and FixErrorButton.
        FixErrorText(
                onConnectivitySettingsClicked
        )
        FixErrorButton(
                onCloseClicked,
                onContactUsClicked
        )
    }
}
