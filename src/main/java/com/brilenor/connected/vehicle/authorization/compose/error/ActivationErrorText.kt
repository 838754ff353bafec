/*
 * Renders an activation error as a centred title above a message, stacked in a column on the
 * theme's surface colour. When the caller asks for a master reset link, the message goes through
 * SpannableText together with the localized master reset label and the supplied click callback.
 * Otherwise it is plain body text with the same padding.
 */
package com.brilenor.connected.vehicle.authorization.compose.error

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.brilenor.connected.vehicle.authorization.compose.util.SpannableText
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R as ViewUtilsR

/**
 * The launchMasterResetEducationActivity callback is only handed on when needsMasterResetLink is
 * true; in the other branch it is never used.
 */
@Composable
fun ActivationErrorText(
    title: String,
    message: String,
    needsMasterResetLink: Boolean,
    launchMasterResetEducationActivity: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(FdsTheme.colors.surface)
    ) {
        // fillMaxWidth comes after the side padding, so the text box spans the remaining width and
        // TextAlign.Center centres the title within that padded area.
        Text(
            title,
            modifier = Modifier
                .padding(start = dimensionResource(id = R.dimen.dimen_24dp),
                    end = dimensionResource(id = R.dimen.dimen_16dp))
                .background(FdsTheme.colors.surface)
                .fillMaxWidth()
                .testTag(""),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title2,
            textAlign = TextAlign.Center
        )

        // Both branches apply identical padding, so toggling the flag changes only how the message
        // is drawn, not where it sits.
        if (needsMasterResetLink) {
            val masterResetMessage = stringResource(ViewUtilsR.string.move_vehicle_details_master_reset_button)

            // The message part is the clickable link that opens the master reset education screen.
            SpannableText(
                message,
                masterResetMessage + "",
                Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.dimen_24dp),
                        top = dimensionResource(id = R.dimen.dimen_16dp),
                        end = dimensionResource(id = R.dimen.dimen_8dp)
                    )
                    .testTag(""),
                FdsTheme.typography.listLink,
                FdsTheme.typography.body1,
                FdsTheme.colors.primaryBlue,
                FdsTheme.colors.primaryInfo,
                launchMasterResetEducationActivity
            )
        } else {
            // This Text uses body1 and primaryInfo, the same style and colour passed to
            // SpannableText above.
            Text(
                message,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.dimen_24dp),
                        top = dimensionResource(id = R.dimen.dimen_16dp),
                        end = dimensionResource(id = R.dimen.dimen_8dp)
                    )
                    .testTag(""),
                style = FdsTheme.typography.body1,
                color = FdsTheme.colors.primaryInfo,
            )
        }
    }
}
