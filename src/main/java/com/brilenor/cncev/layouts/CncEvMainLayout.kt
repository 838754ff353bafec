/*
 * Builds the main screen as one full-width column, with the status bar above the primary controls
 * and each part fed by its own view model.
 */
package com.brilenor.cncev.layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brilenor.cncev.viewsmodels.CncEvPrimaryViewModel
import com.brilenor.cncev.viewsmodels.StatusBarViewModel

@Composable
fun CncEvMainComposable(statusBarViewModel : StatusBarViewModel, cncEvPrimaryViewModel: CncEvPrimaryViewModel){

    // Children stack top to bottom in call order, with 17 dp between neighbours but no extra space
    // before the first or after the last.
    Column(
        modifier= Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(17.dp),
        horizontalAlignment= Alignment.Start) {

        StatusBarLayout(statusBarViewModel)

        CncEvPrimaryControlsLayout(cncEvPrimaryViewModel)

    }
}
