/*
 * Builds a home screen as a full-width column with an optional vehicle page fixed above a lazily
 * scrolled list. The list shows a title, one page per entry of featureList, then billing, an
 * optional feedback page, help and an optional navigation page. A null optional feature renders
 * nothing in its slot.
 */
package com.brilenor.fivehome.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.Page

@Composable
fun RalraTroFiveHomeLayout(navFeature: Feature?, featureList: List<Feature>, feedbackFeature: Feature?, vehicleFeature: Feature?, navController: NavController) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(FdsTheme.colors.surfaceHighlight),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Placed outside the LazyColumn, so this page stays put while the list below scrolls;
        // unlike the others, this feature also receives a map argument.
        vehicleFeature?.getMainComposable(navController, mapOf("" to ""))?.let {
            it.Page()
        }
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .background(FdsTheme.colors.surface),
        ) {
            item {
                AllVehiclesTitle()
            }
            // Each feature is its own lazy item, composed only near the viewport, and every one,
            // including the last, is followed by 40dp of space.
            items(featureList) { feature ->
                feature.getMainComposable(navController).Page()
                Spacer(Modifier.height(40.dp))
            }
            item {
                UtilityBilling()
            }
            // The item is added even when feedbackFeature is null, leaving an empty slot between
            // billing and help.
            item {
                feedbackFeature?.getMainComposable(navController)?.let {
                    it.Page()
                }
            }
            item {
                NeedHelp()
            }
            item {
                navFeature?.getMainComposable(navController)?.let {
                    it.Page()
                }
            }
        }
    }
}
