/*
 * Compose layouts for the account landing screen, driven by an AccountLandingViewModel. The screen
 * reads its state holders' values while composing, so a change to any of them recomposes the parts
 * that read it. User actions go back to the view model as method references. AccountLandingLayout
 * stacks the name block, the vehicle header and list, the tiles and the log-out row in one
 * vertically scrolling column. AccountVehicleHeader, AccountVehicleItem and AccountTileItem each
 * draw a single row, and ShouldLoadLoadingSpinnerLottie draws a looping spinner only while
 * isLoading is true.
 */
package com.brilenor.accountlanding.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brilenor.accountlanding.viewmodels.AccountLandingVehicleListItemViewModel
import com.brilenor.accountlanding.viewmodels.AccountLandingViewModel
import com.brilenor.accountlanding.viewmodels.IAccountLandingGridItemViewModel
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R

// The account screen: the customer's name (and member id where shown), the vehicles with the add-vehicle button,
// the account tiles (the message center's with its unread count) and the log-out button
@Composable
fun AccountLandingLayout(viewModel: AccountLandingViewModel) {
    // One scroll state covers the whole column, so the vehicle rows and tiles are all composed up
    // front and scroll together rather than lazily.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.surface))
            .verticalScroll(rememberScrollState())
    ) {
        Text(
            viewModel.firstName.value,
            modifier = Modifier.padding(16.dp),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title2
        )
        // Reading showMemberId.value here means that toggling it recomposes this column and adds
        // or removes the member id line.
        if (viewModel.showMemberId.value) {
            Text(
                viewModel.memberId.value,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = FdsTheme.colors.primaryInfo,
                style = FdsTheme.typography.body1
            )
        }
        // The header gets true only for a positive vehicle count, so 0 vehicles gives false. The
        // value returned by AccountVehicleHeaderContent is then called at once with ().
        AccountVehicleHeaderContent(
            Modifier.fillMaxWidth(),
            viewModel.accountVehicleCount.value > 0,
            viewModel.addVehicleIcon,
            AccountVehicleHeaderAddVehicle(viewModel::navigateToAddVehicle)
        )()
        // Vehicles are drawn in list order. Because .value is read here, assigning a new list
        // recomposes the loop.
        viewModel.accountVehiclesList.value.forEach { vehicle ->
            AccountVehicleItem(vehicle, viewModel::onListItemSelected)
        }
        Divider()
        // The tile list, unread count and unread flag go in as state holders rather than values,
        // so reading them is left to the code that draws the tiles.
        AccountLandingTilesLayoutBlock(
            Modifier.fillMaxWidth(),
            viewModel.accountLandingTilesList,
            viewModel.unreadMessageCount,
            viewModel.hasUnreadMessages,
            viewModel::onGridItemSelected
        )()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .semantics(properties = AccountBottomLayoutTestTag()),
            horizontalArrangement = Arrangement.Center
        ) {
            // logout is passed as a reference, so it runs only on a tap and never during
            // composition.
            TextButton(onClick = viewModel::logout) {
                Text(
                    stringResource(R.string.account_landing_logout_button),
                    color = FdsTheme.colors.primaryInfo,
                    style = FdsTheme.typography.body1
                )
            }
        }
    }
}

@Composable
fun AccountVehicleHeader(
    modifier: Modifier,
    hasVehicles: Boolean,
    vehicleAddIconState: MutableState<Int>,
    onAddVehicle: () -> Unit
) {
    Row(
        modifier = modifier.padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no vehicles the title is an empty string, but the weighted Text still takes the
        // free width and keeps the add icon at the end of the row.
        Text(
            if (hasVehicles) stringResource(R.string.account_landing_myvehicle_copy) else "",
            modifier = Modifier.weight(1f),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title4
        )
        // The drawable id comes from the state, so setting a new id recomposes the header with the
        // new image. The icon can be tapped whether or not any vehicles exist.
        Image(
            painterResource(id = vehicleAddIconState.value),
            contentDescription = "",
            modifier = Modifier
                .size(32.dp)
                .clickable(onClick = onAddVehicle)
        )
    }
}

// One vehicle of the garage: its image, nickname and description; a tap opens it
@Composable
private fun AccountVehicleItem(
    vehicle: AccountLandingVehicleListItemViewModel,
    onListItemSelected: (AccountLandingVehicleListItemViewModel) -> Unit
) {
    // clickable comes before padding, so the tap area covers the padding too; a tap passes this
    // vehicle back to the caller.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onListItemSelected(vehicle) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(model = vehicle.imageUrl, contentDescription = "", modifier = Modifier.size(64.dp))
        Column(modifier = Modifier.padding(start = 12.dp)) {
            Text(vehicle.nickName, color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1)
            Text(vehicle.description, color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1)
        }
    }
}

@Composable
fun AccountLandingTilesLayout(
    modifier: Modifier,
    accountLandingTilesListState: MutableState<List<IAccountLandingGridItemViewModel>>,
    unreadMessageCountState: MutableState<String>,
    hasUnreadMessagesState: MutableState<Boolean>,
    onGridItemSelected: (IAccountLandingGridItemViewModel) -> Unit
) {
    val tileContent = AccountLandingTileContent(
        hasUnreadMessagesState, unreadMessageCountState, onGridItemSelected, accountLandingTilesListState
    )
    Column(modifier = modifier) {
        // One call per index of the current list, and an empty list draws nothing. tileContent is
        // built once per composition from the four state holders and the callback.
        accountLandingTilesListState.value.indices.forEach { index -> tileContent(index) }
    }
}

// One account tile: icon, title and description; the message center's shows the unread count, a rewards tile
// its points
@Composable
fun AccountTileItem(
    item: IAccountLandingGridItemViewModel,
    hasUnreadMessagesState: MutableState<Boolean>,
    unreadMessageCountState: MutableState<String>,
    onGridItemSelected: (IAccountLandingGridItemViewModel) -> Unit
) {
    // As with the vehicle rows, the click area includes the padding, and the callback receives
    // this tile's item.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onGridItemSelected(item) }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(id = item.iconResId), contentDescription = "", modifier = Modifier.size(24.dp))
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp)
        ) {
            Text(stringResource(item.titleResId), color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.title4)
            Text(stringResource(item.descriptionResId), color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1)
            if (item.isRewardPointsNotEmpty) {
                Text(item.rewardPoints, color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body1)
            }
        }
        // Both conditions are needed: the count shows only on the message-center tile and only
        // while hasUnreadMessages is true, whatever the count string holds.
        if (item.isMessageCenter && hasUnreadMessagesState.value) {
            Text(unreadMessageCountState.value, color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.title4)
        }
    }
}

// The loading spinner over the screen while the view model loads
@Composable
fun ShouldLoadLoadingSpinnerLottie(viewModel: AccountLandingViewModel) {
    // When isLoading turns false, the spinner leaves composition together with its remembered
    // composition and animation progress.
    if (viewModel.isLoading.value) {
        val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.fds_primarycontrol_spinner))
        // Int.MAX_VALUE iterations keep the spinner looping for as long as it stays on screen.
        // composition.value can be null until the raw resource has loaded.
        val progress = animateLottieCompositionAsState(composition.value, iterations = Int.MAX_VALUE)
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            LottieAnimation(composition.value, LoadingSpinnerProgressLambda(progress), Modifier.size(64.dp))
        }
    }
}
