/*
 * Renders the landing page with its view model for a back-stack entry, and the held controller
 * navigates to the route of each screen the page requests.
 */
package com.brilenor.svs.views.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.brilenor.svs.model.viewModel.SvsLandingViewModel

class LandingPageEntry(
    private val viewModel: SvsLandingViewModel,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        LandingPageScreen(viewModel, navigation = { screen -> navController.navigate(screen.route) })
    }
}
