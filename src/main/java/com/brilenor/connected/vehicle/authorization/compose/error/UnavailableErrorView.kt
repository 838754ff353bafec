/*
 * Builds the error shown when connected features are unavailable, with the same top bar, warning
 * image and text block as the secondary error. Here both the title and the message come from
 * caller state, and the one button has a fixed contact-us label with a right caret icon. Reading
 * each state's value during composition recomposes the screen when the caller changes it.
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

/** The activation error shown when the vehicle's modem offers no connected features: the brand's text and a contact button. */
@Composable
fun UnavailableErrorView(
    errorTitle: MutableState<String>,
    errorMessage: MutableState<String>,
    onCloseClicked: () -> Unit,
    onContactUsClicked: () -> Unit
) {
    Column(
        modifier = Modifier.background(FdsTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The bar's back slot gets the value that UnavailableErrorCloseClick builds from
        // onCloseClicked, not onCloseClicked itself.
        ActivationErrorTopAppBar(
            stringResource(id = ViewUtilsR.string.move_vehicle_authorization_activation_failure_3_header),
            UnavailableErrorCloseClick(onCloseClicked)
        )
        ActivationErrorImage()
        // The link flag is fixed to false, so this screen never asks for the master-reset link;
        // UnavailableErrorNoOp only fills that callback slot.
        ActivationErrorText(errorTitle.value, errorMessage.value, false, UnavailableErrorNoOp)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.dimen_32dp)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            PrimaryButton(
                onClick = onContactUsClicked,
                textValue = stringResource(id = ViewUtilsR.string.common_contact_us),
                iconId = FdsTheme.icons.caret_right_primary
            )
        }
    }
}
