/*
 * Draws the authorized users information screen in Compose from an AuthorizedUsersInfoViewModel.
 * The composable only reads the view model's description items and calls navigateUp when the back
 * arrow is tapped; it keeps no state of its own.
 */
package com.brilenor.authorizedusers.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.authorizedusers.viewModel.AuthorizedUsersInfoViewModel
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R

// What authorized users may do: a header with the back button, then one line for each point the view model lists
@Composable
fun AuthorizedUsersInfoLayout(viewModel: AuthorizedUsersInfoViewModel) {
    // Fills the whole screen with the theme's surface colour and stacks the header and the items
    // from top to bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FdsTheme.colors.surface)
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Only this 24 dp arrow is clickable, not the whole header row; a tap calls navigateUp
            // on the view model.
            Image(
                painterResource(id = R.drawable.ic_arrow_back_black),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = viewModel::navigateUp)
            )
            Text(
                stringResource(R.string.account_landing_myvehicle_authorizedusers),
                modifier = Modifier.padding(start = 16.dp),
                color = FdsTheme.colors.primaryInfo,
                style = FdsTheme.typography.title4
            )
        }
        // Items are shown in list order, each as one Text padded 16 dp at the sides and 8 dp above
        // and below. An empty list leaves just the header.
        viewModel.descriptionItems.value.forEach { item ->
            Text(
                item.feature,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = FdsTheme.colors.primaryInfo,
                style = FdsTheme.typography.body1
            )
        }
    }
}
