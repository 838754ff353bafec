/*
 * Renders the about screen for a back-stack entry and navigates to the route of each screen that
 * the about screen requests.
 */
package com.brilenor.svs.views.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class AboutEntry(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        AboutFordScreen(navigate = { screen ->
            navController.navigate(screen.route)
        })
    }
}
