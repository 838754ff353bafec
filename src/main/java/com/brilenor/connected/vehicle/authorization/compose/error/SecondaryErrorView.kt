/*
 * Builds the secondary user's activation error as one column, top to bottom: a top bar with the
 * failure header and back action, the shared warning image, the error text, then a centered
 * button. The three MutableState parameters are read through value during composition, so writing
 * a new message, label or link flag recomposes the screen. The callbacks are only passed down to
 * the bar, the text's reset link and the button.
 */
package com.brilenor.connected.vehicle.authorization.compose.error

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.R
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R as ViewUtilsR

/**
 * The activation error of a secondary user: the message of the failed request (with a link to the master reset's
 * steps where a reset would help) and one button whose text and action the error decides.
 */
@Composable
fun SecondaryErrorView(
    errorMessage: MutableState<String>,
    buttonText: MutableState<String>,
    needsMasterResetLink: MutableState<Boolean>,
    backCallback: () -> Unit,
    ctaCallback: () -> Unit,
    masterResetCallback: () -> Unit
) {
    Column(
        modifier = Modifier.background(FdsTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ActivationErrorTopAppBar(
            stringResource(id = ViewUtilsR.string.move_vehicle_authorization_activation_failure_3_header),
            backCallback
        )
        ActivationErrorImage()
        // The heading is fixed to the generic activation-error string; only the body and whether
        // the reset link shows vary with the caller's state.
        ActivationErrorText(
            stringResource(id = ViewUtilsR.string.move_landing_generic_activation_error),
            errorMessage.value,
            needsMasterResetLink.value,
            masterResetCallback
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.dimen_32dp)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Label and action both come from the caller, so this layout makes no decision about
            // what the button does.
            PrimaryButton(onClick = ctaCallback, textValue = buttonText.value)
        }
    }
}
