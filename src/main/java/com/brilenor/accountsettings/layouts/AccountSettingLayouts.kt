/*
 * Builds the account settings screen in Compose from the state held by AccountSettingsViewModel,
 * and sends every tap back to that view model as a call. The main layout stacks a fixed header
 * over a scrolling column. That column holds the setting groups, then the delete-account link, the
 * app version and a logout link that only appears in debug mode. A snackbar sits on top at the
 * bottom of the screen, and its shared visibility flag is cleared from inside the snackbar itself.
 */
package com.brilenor.accountsettings.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.brilenor.accountsettings.viewmodels.AccountSettingsViewModel
import com.brilenor.fds.components.FordSnackbar
import com.brilenor.fds.components.SecondaryHeader
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.libraries.interfaces.account.IAccountSettingsItemModel
import com.brilenor.viewutils.R

@Composable
fun AccountSettingsFragmentLayout(viewModel: AccountSettingsViewModel) {
    val scrollState = rememberScrollState()
    // The Box lets the snackbar overlay the column instead of taking space in it, and the
    // Scaffold's content padding is applied to the column through it.
    Scaffold {
        Box {
            Column(
                modifier = Modifier
                    .padding(paddingValues = it)
                    .fillMaxSize()
                    .background(FdsTheme.colors.surface),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The header sits outside the scrolling column, so it stays in place while the
                // settings scroll. Its link action does nothing.
                SecondaryHeader(
                    onIconClick = { viewModel.navigateUp() },
                    title = stringResource(id = R.string.account_landing_settings_header),
                    onLinkClick = {}
                )
                Column(
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(id = R.dimen.margin_sixteen_dp))
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier =Modifier.height(dimensionResource(id =
                        R.dimen.margin_eighteen_dp)))
                    Text(text = stringResource(id = R.string.account_settings_header_text).uppercase(),
                        style = FdsTheme.typography.title2.copy(
                        color = FdsTheme.colors.primaryInfo,
                        letterSpacing = 0.055.sp
                    )
                    )
                    // Each key gives a group title through menuResId, and the items are looked up
                    // by that same key. A key with no entry is skipped by the let, though the
                    // spacer before it is still drawn.
                    viewModel.accountSettingsList.value.keys.forEach { settingTitle ->
                        Spacer(modifier =Modifier.height(dimensionResource(id =
                            R.dimen.margin_eighteen_dp)))
                        viewModel.accountSettingsList.value[settingTitle]?.let { items -> SettingsGroup(settingTitle.menuResId, items, viewModel) }
                    }
                    DeleteAccount {
                        viewModel.navigateToDeleteAccount()
                    }
                    AppVersion( viewModel)
                    // Debug mode is read with get() while the screen is composed, and the result
                    // decides whether Logout shows its link at all.
                    Logout(viewModel.isDebugMode.get(), logout = viewModel::onLogoutClicked)
                }

            }

            Box(modifier = Modifier.align(Alignment.BottomCenter)){
                SnackBar(viewModel.isSnackbarVisible)
            }
        }

    }
}


/**
 * The row uses SpaceBetween but has one child, so the version text sits at the start edge with a
 * bottom margin.
 */
@Composable
fun  AppVersion(viewModel : AccountSettingsViewModel) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = viewModel.settingsAppinfo(),
            modifier = Modifier.padding(bottom= dimensionResource(id =
            R.dimen.margin_sixteen_dp)),
            style = FdsTheme.typography.body1.copy( color= FdsTheme.colors.primaryBlue,
                fontSize = 14.sp)
        )
    }
}

/**
 * Padding comes before clickable here, so only the text itself responds to taps and the vertical
 * margin around it does not.
 */
@Composable
fun DeleteAccount(deleteAccount: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top=dimensionResource(id = com.brilenor.fds.R.dimen.dimen_12dp)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {

        Text(
            text = stringResource(id = R.string.account_settings_delete_account_button_title),
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.margin_sixteen_dp))
                .clickable { deleteAccount.invoke() },
            style = FdsTheme.typography.body1.copy(
                color = FdsTheme.colors.primaryBlue,
                fontSize = 16.sp
            )
        )

    }
}

/**
 * When isDebugMode is false the row is still composed but has no children, so it takes up no
 * height.
 */
@Composable
fun Logout(isDebugMode: Boolean, logout: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        if (isDebugMode){
            Text(
                text = stringResource(id = R.string.account_landing_logout_button),
                modifier = Modifier
                    .padding(vertical = dimensionResource(R.dimen.margin_sixteen_dp))
                    .clickable { logout.invoke() },
                style = FdsTheme.typography.body1.copy(
                    color = FdsTheme.colors.primaryBlue,
                    fontSize = 16.sp
                )
            )
        }
    }
}


/**
 * Draws one group: an uppercase title, then a tappable line for each item with a divider under it.
 * The last item gets a divider too.
 */
@Composable
fun SettingsGroup(menuResId: Int,subMenus: List<IAccountSettingsItemModel>,viewModel: AccountSettingsViewModel) {
    Column(verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Text(
            text = stringResource(id = menuResId).uppercase(),
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.margin_sixteen_dp),
                    bottom = dimensionResource(id = R.dimen.margin_twelve_dp)),
            style = FdsTheme.typography.title4.copy(
            color = FdsTheme.colors.primaryInfo
        ))
        // An empty list draws only the group title.
        for (subMenu in subMenus) {
            // Clickable comes before fillMaxWidth and padding, so the whole row width and its
            // vertical padding respond to taps, unlike the delete link.
            Text(
                text = stringResource(id = subMenu.menuResId),
                modifier = Modifier
                    .clickable {
                        // The item's string resource id serves as its identifier, so the view
                        // model must match on the same ids that supply the labels.
                        viewModel.onItemSelected(subMenu.menuResId)
                    }
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(id = R.dimen.margin_sixteen_dp)),
                style = FdsTheme.typography.body1.copy(
                    color = FdsTheme.colors.primaryInfo
                ))
            Divider(color = FdsTheme.colors.divider, thickness = dimensionResource(id = com.brilenor.fds.R.dimen.dimen_1dp))
        }
    }
}

/**
 * Shows the password-changed message only while the shared flag is true. Its action writes false
 * back to the flag, which hides it until the view model sets the flag again.
 */
@Composable
fun SnackBar(isSnackbarVisible: MutableState<Boolean>){
    if(isSnackbarVisible.value) {
        // Inside this branch visible always receives true, because the false case never reaches
        // the component.
        FordSnackbar(
            description = stringResource(R.string.account_settings_changepassword_success_message),
            actionLabel = "",
            action = { isSnackbarVisible.value = false },
            visible = isSnackbarVisible.value
        )
    }
}
