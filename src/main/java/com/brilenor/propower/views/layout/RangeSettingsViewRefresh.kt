/*
 * Wraps ProPowerContent in an Accompanist SwipeRefresh so the range settings screen can be pulled
 * to refresh. The view model supplies the refreshing flag and whether swiping is allowed.
 */
package com.brilenor.propower.views.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

// Main content of the range settings screen, wrapped in pull-to-refresh.
internal class RangeSettingsViewRefresh(
    private val viewModel: ProPowerRangeSettingsViewModel,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The remembered state keeps one object across recompositions and takes its refreshing
        // flag from the view model each time.
        val swipeRefreshState = rememberSwipeRefreshState(viewModel.isRefreshing)
        val refreshEnabled = viewModel.connectionModel.isRefreshEnabled
        // A pull first calls onRefresh, then subscribes to the pull-to-refresh analytics
        // observable.
        SwipeRefresh(
            state = swipeRefreshState,
            onRefresh = {
                viewModel.onRefresh()
                viewModel.subscribeToPullToRefreshAnalyticsObservable()
            },
            swipeEnabled = refreshEnabled,
        ) {
            ProPowerContent(viewModel)
        }
    }
}
