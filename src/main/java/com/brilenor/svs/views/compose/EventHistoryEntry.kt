/*
 * Shows the event history route for a back-stack entry, passing on the history view model and a
 * callback that sets the toolbar's visibility.
 */
package com.brilenor.svs.views.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.brilenor.svs.model.viewModel.SvsEventHistoryViewModel
import com.brilenor.svs.views.history.EventHistoryRoute

class EventHistoryEntry(private val svsEventHistoryViewModel: SvsEventHistoryViewModel, private val updateToolbarVisibility: (Boolean) -> Unit) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        EventHistoryRoute(svsEventHistoryViewModel, updateToolbarVisibility)
    }
}
