/*
 * Renders a scrollable education screen on resetting a key: a toolbar bound to the view model, a
 * header and body, three titled reset steps, a help section, and a centred call-to-action button.
 * PaakKeyResetEducationLayout builds the outer layout and hands the steps to ResetStepList.
 * ResetStepList turns header/body string pairs into SecondaryListItem values and passes them to
 * InPlaceSecondaryItemList, which draws each one through SecondaryItemLayout. Some texts are read
 * with stringResource, and others come from provider.getString given two resource ids. The
 * button's action is the view model's contactGuides call.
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
import com.brilenor.digitalkey.components.ComposeToolbar
import com.brilenor.digitalkey.components.Dimen
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.components.SecondaryListItem
import com.brilenor.fds.R.drawable
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.paak.viewmodels.PaakKeyResetEducationViewModel
import com.brilenor.viewutils.R

/**
 * Draws the items top to bottom in list order, and an empty list gives an empty Column.
 */
@Composable
fun InPlaceSecondaryItemList(list: List<SecondaryListItem>) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        list.forEach {
            SecondaryItemLayout(it)
        }
    }
}

@Composable
fun PaakKeyResetEducationLayout(model: PaakKeyResetEducationViewModel, provider: ResourceProvider) {
    // Everything must sit inside this theme wrapper, since the FdsTheme colors and typography read
    // below come from it.
    FordFdsTheme {
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            ComposeToolbar(model)
            // Only this inner column scrolls, so the toolbar above it stays in place while the
            // texts, steps and button move.
            Column(modifier = Modifier
                .padding(horizontal = Dimen.large)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(text = stringResource(id = R.string.paak_reset_instructions_header),
                    modifier = Modifier.padding(top = Dimen.xLarge, bottom = Dimen.medium),
                    color = FdsTheme.colors.primaryInfo,
                    style = FdsTheme.typography.title2)

                Text(text = stringResource(id = R.string.paak_reset_instructions_body),
                    modifier = Modifier.padding(bottom = Dimen.medium),
                    color = FdsTheme.colors.secondaryInfo,
                    style = FdsTheme.typography.body2)
                ResetStepList(provider)
                Text(text = stringResource(id = R.string.paak_reset_instructions_help_header),
                    modifier = Modifier.padding(top = Dimen.medium, bottom = Dimen.small),
                    color = FdsTheme.colors.primaryInfo,
                    style = FdsTheme.typography.title4)

                // The help body is not read with stringResource: it is whatever provider.getString
                // returns for these two alternative ids, so the provider makes the choice.
                val helpBody = provider.getString(R.string.paak_reset_instructions_help_body_fp_only,
                    R.string.paak_reset_instructions_help_body_lw_only)

                Text(text = helpBody,
                    modifier = Modifier.padding(bottom = Dimen.xLarge),
                    color = FdsTheme.colors.secondaryInfo,
                    style = FdsTheme.typography.body1)

                val productBasedCTA = provider.getString(R.string.common_cta_callsupport_fp_only,
                    R.string.common_cta_callsupport_lw_only)

                // align centres just this button inside the start-aligned column, and the bottom
                // padding keeps it off the screen edge when scrolled to the end.
                PrimaryButton(modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = Dimen.xLarge), onClick = { model.contactGuides() },
                    text = productBasedCTA,
                    rightIcon = drawable.caret_right_primary_16)

            }
        }
    }
}

@Composable
fun ResetStepList(provider: ResourceProvider) {
    // The order of the pairs sets the order of the steps on screen. Step two's body goes through
    // the provider, while steps one and three read their resources directly.
    val list: List<Pair<String, String>> = listOf(
        (stringResource(id = R.string.paak_reset_instructions_l1_header) to stringResource(id = R.string.paak_reset_instructions_l1_body)),
        (stringResource(id = R.string.paak_reset_instructions_l2_header) to provider.getString(R.string.paak_reset_instructions_l2_body_fp_only, R.string.paak_reset_instructions_l2_body_lw_only)),
        (stringResource(id = R.string.paak_reset_instructions_l3_header) to stringResource(id = R.string.paak_reset_instructions_l3_body)))

    // Each pair becomes one item, with first as its title and second as its secondary text.
    val inPlaceSecondary = list.map {
        SecondaryListItem(title = it.first, secondaryText = it.second)
    }

    InPlaceSecondaryItemList(list = inPlaceSecondary)
}

@Composable
fun SecondaryItemLayout(item: SecondaryListItem) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(text = item.title,
            modifier = Modifier.padding(top = Dimen.medium, bottom = Dimen.xSmall),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title4)
        // A null secondaryText is shown as empty text rather than dropping the Text, so the item
        // keeps the same padding and divider.
        Text(text = item.secondaryText ?: "",
            modifier = Modifier.padding(bottom = Dimen.medium),
            color = FdsTheme.colors.secondaryInfo,
            style = FdsTheme.typography.body2)
        // A divider follows every item, including the last.
        Divider(color = FdsTheme.colors.divider)
    }
}
