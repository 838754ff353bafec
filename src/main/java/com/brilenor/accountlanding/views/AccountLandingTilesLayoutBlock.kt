/*
 * Wraps AccountLandingTilesLayout in a composable lambda so it can be passed on as content,
 * forwarding the modifier, the three state holders and the selection callback unchanged.
 */
package com.brilenor.accountlanding.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.brilenor.accountlanding.viewmodels.IAccountLandingGridItemViewModel

@Composable
fun AccountLandingTilesLayoutBlock(
    modifier: Modifier,
    accountLandingTilesListState: MutableState<List<IAccountLandingGridItemViewModel>>,
    unreadMessageCountState: MutableState<String>,
    hasUnreadMessagesState: MutableState<Boolean>,
    onGridItemSelected: (IAccountLandingGridItemViewModel) -> Unit
): @Composable () -> Unit = @Composable {
        // The states go in as holders rather than their values, so the layout reads their latest
        // contents whenever it recomposes.
        AccountLandingTilesLayout(
            modifier = modifier,
            accountLandingTilesListState = accountLandingTilesListState,
            unreadMessageCountState = unreadMessageCountState,
            hasUnreadMessagesState = hasUnreadMessagesState,
            onGridItemSelected = onGridItemSelected
        )
    }
