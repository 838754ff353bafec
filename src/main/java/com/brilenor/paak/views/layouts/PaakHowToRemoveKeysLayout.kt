/*
 * Builds a Compose help screen on removing keys: a fixed toolbar sits above a scrolling column of
 * headings, descriptions, dividers and two buttons. Button clicks go only to the view model,
 * through launchKeyResetInstructions and launchConciergePillar. Static text comes from
 * stringResource. Text that has both an _fp_only and an _lw_only id goes through
 * resourceProvider.getString, which decides the wording.
 */
package com.brilenor.paak.views.layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.digitalkey.components.ComposeToolbar
import com.brilenor.digitalkey.components.Dimen
import com.brilenor.fds.R as FdsR
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.paak.viewmodels.PaakHowToRemoveKeysViewModel
import com.brilenor.viewutils.R

/**
 * The toolbar sits outside Content's scroll modifier, so only the content below it scrolls and the
 * toolbar stays at the top.
 */
@Composable
fun PaakHowToRemoveKeysLayout(viewModel: PaakHowToRemoveKeysViewModel, resourceProvider: ResourceProvider) {
    FordFdsTheme {
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            ComposeToolbar(viewModel)
            Content(viewModel, resourceProvider)
        }
    }
}

@Composable
fun Content(viewModel: PaakHowToRemoveKeysViewModel, resourceProvider: ResourceProvider) {
    // Padding comes before fillMaxSize and verticalScroll in the chain, so the horizontal inset
    // lies outside the scrolling area. rememberScrollState keeps the scroll position across
    // recompositions.
    Column(modifier = Modifier.padding(horizontal = Dimen.large).fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Spacing follows one pattern: xLarge or large above a section heading, and medium or
        // small between a heading and its description.
        Text(text = stringResource(R.string.move_paak_howto_remove_header), modifier = Modifier.padding(top = Dimen.xLarge), color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.title2)
        Text(text = stringResource(R.string.move_paak_howto_remove_description), modifier = Modifier.padding(top = Dimen.medium), color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.body2)
        Text(text = stringResource(R.string.move_paak_howto_remove_subheader1), modifier = Modifier.padding(top = Dimen.xLarge), color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.title4)
        Text(text = stringResource(R.string.move_paak_howto_remove_description1), modifier = Modifier.padding(top = Dimen.small), color = FdsTheme.colors.secondaryInfo, style = FdsTheme.typography.body2)
        Divider(modifier = Modifier.padding(top = Dimen.large), color = FdsTheme.colors.divider, thickness = 1.dp)
        Text(text = stringResource(R.string.move_paak_howto_remove_subheader2), modifier = Modifier.padding(top = Dimen.large), color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.title4)
        // This text passes both the _fp_only and the _lw_only ids to resourceProvider.getString,
        // which chooses the text, instead of resolving one id through stringResource.
        Text(text = resourceProvider.getString(R.string.move_paak_howto_remove_description2_fp_only, R.string.move_paak_howto_remove_description2_lw_only), modifier = Modifier.padding(top = Dimen.small), color = FdsTheme.colors.secondaryInfo, style = FdsTheme.typography.body2)
        // align(CenterHorizontally) centres only this button, overriding the column's Start
        // alignment. The click is handed straight to the view model.
        PrimaryButton(Modifier.padding(top = Dimen.xLarge).align(Alignment.CenterHorizontally), { viewModel.launchKeyResetInstructions() }, stringResource(R.string.move_paak_remove_help_section2_cta))
        Divider(modifier = Modifier.padding(top = Dimen.xLarge), color = FdsTheme.colors.divider, thickness = 1.dp)
        Text(text = resourceProvider.getString(R.string.move_paak_howto_remove_subheader3_fp_only, R.string.move_paak_howto_remove_subheader3_lw_only), modifier = Modifier.padding(top = Dimen.large), color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.title4)
        Text(text = resourceProvider.getString(R.string.move_paak_howto_remove_description3_fp_only, R.string.move_paak_howto_remove_description3_lw_only), modifier = Modifier.padding(top = Dimen.small), color = FdsTheme.colors.secondaryInfo, style = FdsTheme.typography.body2)
        // Vertical padding also adds space below this last button, so it does not sit flush with
        // the end of the scroll area. The caret drawable is passed as PrimaryButton's fourth
        // argument.
        PrimaryButton(Modifier.padding(vertical = Dimen.xLarge).align(Alignment.CenterHorizontally), { viewModel.launchConciergePillar() }, resourceProvider.getString(R.string.common_cta_callsupport_fp_only, R.string.common_cta_callsupport_lw_only), FdsR.drawable.caret_right_primary_16)
    }
}
