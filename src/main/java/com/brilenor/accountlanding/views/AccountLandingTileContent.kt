/*
 * Builds an item renderer that takes a tile index and draws AccountTileItem for that entry of the
 * tile list, sharing the unread-message states and the selection callback across every tile.
 */
package com.brilenor.accountlanding.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.brilenor.accountlanding.viewmodels.IAccountLandingGridItemViewModel

@Composable
fun AccountLandingTileContent(
    hasUnreadMessagesState: MutableState<Boolean>,
    unreadMessageCountState: MutableState<String>,
    onGridItemSelected: (IAccountLandingGridItemViewModel) -> Unit,
    accountLandingTilesList: MutableState<List<IAccountLandingGridItemViewModel>>
): @Composable (Int) -> Unit = @Composable {
        index ->
    AccountTileItem(
        accountLandingTilesList.value[index],
        hasUnreadMessagesState,
        unreadMessageCountState,
        onGridItemSelected
    )
}
