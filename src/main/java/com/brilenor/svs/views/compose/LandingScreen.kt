/*
 * Compose screens of the stolen vehicle landing. MainNavigation hosts a NavHost whose routes come
 * from Screens, and the landing page's menu rows call back with the Screens value to open. The
 * master reset screen's button reaches the landing view model, and the event history screen gets
 * the toolbar visibility callback.
 */
package com.brilenor.svs.views.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.svs.model.viewModel.SvsEventHistoryViewModel
import com.brilenor.svs.model.viewModel.SvsLandingViewModel
import com.brilenor.viewutils.R

/** The stolen vehicle services landing's screens; each one's [route] names it in the landing's navigation graph. */
sealed class Screens(val route: String) {
    object LandingPage : Screens("landing_page")
    object About : Screens("about")
    object EventHistory : Screens("event_history")
    object MasterReset : Screens("master_reset")
}

/** The landing's navigation graph: it starts on the landing page, which opens the other screens. */
@Composable
fun MainNavigation(
    updateToolbarVisibility: (Boolean) -> Unit,
    viewModel: SvsLandingViewModel,
    svsEventHistoryViewModel: SvsEventHistoryViewModel
) {
    // Remembered so that the same controller and back stack survive recomposition.
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = Screens.LandingPage.route) {
        composable(Screens.LandingPage.route) { LandingPageEntry(viewModel, navController)(it) }
        composable(Screens.About.route) { AboutEntry(navController)(it) }
        composable(Screens.EventHistory.route) { EventHistoryEntry(svsEventHistoryViewModel, updateToolbarVisibility)(it) }
        // Only this route builds its screen inline; its button's click goes straight to the
        // landing view model.
        composable(Screens.MasterReset.route) { MasterResetScreen { viewModel.onMasterRestClick() } }
    }
}

/**
 * The landing's menu: three rows, for about, event history and master reset, stacked from the top.
 */
@Composable
fun LandingPageScreen(viewModel: SvsLandingViewModel, navigation: (Screens) -> Unit) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Every row passes an empty missingString and hands its own Screens value to navigation on
        // click.
        NavigationItem(R.string.move_stolenvehicleservices_about_menu, "") { navigation(Screens.About) }
        NavigationItem(R.string.move_stolenvehicleservices_event_history_menu, "") { navigation(Screens.EventHistory) }
        NavigationItem(R.string.move_stolenvehicleservices_master_reset_menu, "") { navigation(Screens.MasterReset) }
    }
}

/** A menu row: its [title] (followed by [missingString]) and an arrow; a click runs [navigation]. */
@Composable
fun NavigationItem(@StringRes title: Int, missingString: String, navigation: () -> Unit) {
    val action = NavigationItemAction(navigation)
    // clickable comes before padding, so the 16 dp padding lies inside the touch area and the
    // whole full-width row responds.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { action() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        NavigationItemContent(title, missingString)(this)
    }
    // A divider follows every row and separates the menu entries.
    Divider()
}

/** The master reset's information and the button that starts it. */
@Composable
fun MasterResetScreen(onMasterResetClick: () -> Unit) {
    // A centred column holds the title, then the description with 8 dp above and below, then a
    // button labelled with the menu entry's own string.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.move_stolenvehicleservices_master_reset_information_modal_title),
            style = FdsTheme.typography.title3
        )
        Text(
            text = stringResource(R.string.move_stolenvehicleservices_master_reset_information_modal_description1),
            modifier = Modifier.padding(vertical = 8.dp),
            style = FdsTheme.typography.body1
        )
        // The callback is passed in, so the screen holds no view model of its own.
        Button(onClick = onMasterResetClick) {
            Text(stringResource(R.string.move_stolenvehicleservices_master_reset_menu))
        }
    }
}
