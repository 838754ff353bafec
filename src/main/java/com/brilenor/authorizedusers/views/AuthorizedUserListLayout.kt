/*
 * Renders an authorized-users section from an AuthorizedUserViewModel: a header row with a title
 * and a tappable info icon, a description that embeds the nickname, then one row per authorized
 * user. The nickname and the user list are each read from a State the view model returns,
 * remembered across recompositions so that changes to their values redraw the UI.
 * AuthorizedUserListLayout stacks HeaderText above AuthorizedUsersList on the themed surface.
 */
package com.brilenor.authorizedusers.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.brilenor.authorizedusers.model.AuthorizedUsers
import com.brilenor.authorizedusers.viewModel.AuthorizedUserViewModel
import com.brilenor.fds.R.dimen
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R.drawable
import com.brilenor.viewutils.R.string

@Composable
fun AuthorizedUserListLayout(model: AuthorizedUserViewModel) {
    Column(
        modifier = Modifier.background(FdsTheme.colors.surface).padding(top = dimensionResource(dimen.padding_16dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderText(model)
        AuthorizedUsersList(model)
    }
}

@Composable
fun AuthorizedUsersList(model: AuthorizedUserViewModel) {
    // The by delegation means getAuthorizedUserList returns a State, and remember keeps that same
    // State object across recompositions. Reading the value subscribes this composable to its
    // updates.
    val state: List<AuthorizedUsers> by remember { model.getAuthorizedUserList() }

    // With an empty list nothing is emitted here, so only the header and description show.
    if (state.isNotEmpty()) {
        for (users in state) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = dimensionResource(dimen.dimen_5dp)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The empty text's start and end padding (padding_10dp plus padding_15dp) form a
                // leading indent before each name.
                Text(
                    text = "",
                    modifier = Modifier.padding(
                        start = dimensionResource(dimen.padding_10dp), end = dimensionResource(
                            dimen
                                .padding_15dp
                        )
                    ),
                    color = FdsTheme.colors.primaryInfo,
                )
                Text(
                    text = users.displayName.orEmpty(),
                    color = FdsTheme.colors.primaryInfo,
                    style = FdsTheme.typography.body1
                )
            }
        }
    }
}

@Composable
fun HeaderText(model: AuthorizedUserViewModel) {
    // The nickname follows the same remembered-State pattern, so the description recomposes when
    // it changes.
    val state: String by remember { model.getNickName() }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(string.account_landing_myvehicle_authorizedusers),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title4
        )
        // Tapping the icon calls launchAuthUsersInfo on the model. The icon takes the row's height
        // and a fixed dimen_40dp width.
        Image(painter = painterResource(drawable.ic_info_auth_users), contentDescription = "",
        modifier = Modifier.fillMaxHeight().width(dimensionResource(dimen
            .dimen_40dp)).background(Color.Transparent).clickable { model.
            launchAuthUsersInfo() })
    }
    // This text sits outside the Row, so the caller's Column places it below the header. The
    // nickname is passed to String.format as the argument for the description resource's format
    // pattern.
    Text(
        text = String.format(
            stringResource(string.account_landing_myvehicle_authorizedusers_description),
            state
        ),
        modifier = Modifier.padding(
            top = dimensionResource(
                dimen.padding_16dp
            ),
            bottom = dimensionResource(dimen.padding_16dp)
        ),
        color = FdsTheme.colors.primaryInfo,
        style = FdsTheme.typography.body2
    )
}
