/*
 * Renders a key list screen in Compose. PaakKeyListLayout collects the view model's display model
 * and loading flag as state and passes them, with the view model's handler references, to
 * PaakKeyListContent. The content stacks a toolbar with an optional help link, header texts, a
 * pull-to-refresh scrolling list of key rows, an optional status block and an optional setup
 * button. The loading flag drives both the refresh state and the indicator, so the spinner stays
 * until the view model reports loading as false. The help link and the setup button are mutually
 * exclusive because both depend on shouldShowSetup.
 */
package com.brilenor.paak.views.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration

import com.brilenor.digitalkey.components.ComposeToolbar
import com.brilenor.digitalkey.components.Dimen
import com.brilenor.fds.menlo.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.paak.util.toTitleCase
import com.brilenor.paak.util.ui.PaakKeyItemDisplayModel
import com.brilenor.paak.util.ui.PaakKeyListDisplayModelProvider
import com.brilenor.paak.viewmodels.PaakKeyListViewModel
import com.brilenor.viewutils.R

@Composable
fun PaakKeyListLayout(viewModel: PaakKeyListViewModel) {
    // Each new value from displayModel recomposes the whole screen with the new model.
    val model by viewModel.displayModel.collectAsState()
    // With the initial value false, the refresh indicator stays hidden until isLoading emits its
    // first value.
    val isLoading by viewModel.isLoading.collectAsState(initial = false)

    FordFdsTheme {
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // The handlers are passed as method references, so PaakKeyListContent works only with
            // plain values and callbacks and has no direct view model dependency.
            PaakKeyListContent(
                model,
                isLoading,
                viewModel::closeButtonClicked,
                viewModel::onClickKeyButton,
                viewModel::setupPaakKeyButtonClicked,
                viewModel::helpTextClicked,
                viewModel::forcePull
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PaakKeyListContent(
    displayModel: PaakKeyListDisplayModelProvider.KeyListDisplayModel,
    isLoading: Boolean,
    closeButtonClicked: () -> Unit,
    onClickActionIcon: (PaakKeyItemDisplayModel) -> Unit,
    setupPaakKeyButtonClicked: () -> Unit,
    helpTextClicked: () -> Unit,
    onPullToRefresh: () -> Unit
) {
    // refreshing mirrors isLoading, and onRefresh only forwards the pull to the caller. The
    // indicator stops only once isLoading becomes false again.
    val refreshState = rememberPullRefreshState(
        refreshing = isLoading,
        onRefresh = onPullToRefresh
    )

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        ComposeToolbar(
            title = stringResource(R.string.move_paak_smarttip_headline),
            leftButtonIcon = R.drawable.ic_caret_left,
            hasDivider = true,
            navigateBackClick = closeButtonClicked
        ) {
            HelpButton(displayModel, helpTextClicked)
        }
        // weight(1f) gives this column the height left over after the toolbar and the bottom
        // blocks, which keeps the status text and setup button at the bottom of the screen.
        Column(
            modifier = Modifier
                .padding(Dimen.large)
                .weight(1f),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.paak_key_list_header),
                modifier = Modifier.padding(top = Dimen.small),
                color = FdsTheme.colors.primaryInfo, style = FdsTheme.typography.title1
            )
            Text(
                text = stringResource(R.string.paak_key_list_body),
                modifier = Modifier.padding(top = Dimen.small, bottom = Dimen.medium),
                color = FdsTheme.colors.secondaryInfo, style = FdsTheme.typography.body2
            )

            // pullRefresh sits before verticalScroll so the box receives the overscroll from the
            // scrolling list. weight(1f) gives the list the height remaining under the two header
            // texts.
            Box(modifier = Modifier
                .fillMaxWidth()
                .pullRefresh(refreshState)
                .verticalScroll(rememberScrollState())
                .weight(1f),
                contentAlignment = Alignment.TopStart) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                ) {
                    // Each entry produces one row in list order. Only non-null entries receive the
                    // click callback.
                    displayModel.keys.forEach {
                        if (it != null) {
                            PaakKeyItemLayout(it, onClickActionIcon)
                        } else {
                            // Slots without a key show an empty-device placeholder
                            PaakKeyItemLayout(
                                stringResource(R.string.move_paak_paak_devices_empty_fix1).toTitleCase()
                            )
                        }

                    }
                }

                // The indicator is placed after the list inside the Box, so it draws on top of the
                // rows and stays centred at the top edge.
                PullRefreshIndicator(refreshing = isLoading, state = refreshState, modifier = Modifier.align(Alignment.TopCenter))
            }
        }

        // takeIf returns null when showStatus is false, which skips the whole status block. Inside
        // the block, it is the display model itself.
        displayModel.takeIf { it.showStatus }?.let {
            Column(
                modifier = Modifier.padding(horizontal = Dimen.large, vertical = Dimen.medium),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                // statusText is turned into a string resource id with toInt(), so it must hold a
                // numeric id. A non-numeric value throws NumberFormatException during composition.
                it.status.statusText?.let { message ->
                    Text(
                        text = stringResource(message.toInt()),
                        color = getStatusColor(it.status),
                        style = FdsTheme.typography.caption
                    )
                }

                // lastUpdatedText is shown as given, without a resource lookup.
                it.lastUpdatedText?.let { text ->
                    Text(
                        text = text,
                        color = FdsTheme.colors.primaryInfo,
                        style = FdsTheme.typography.caption
                    )
                }

            }
        }

        // setupText is a resource id that is resolved to a string here before it reaches the
        // button.
        if (displayModel.shouldShowSetup) {
            PaakSetupButton(
                stringResource(displayModel.setupText),
                setupPaakKeyButtonClicked
            )
        }
    }
}

/**
 * The BoxScope receiver lets the link use align(CenterEnd) inside the toolbar's trailing slot. The
 * link shows only when shouldShowSetup is false, so it never appears together with the setup
 * button.
 */
@Composable
fun BoxScope.HelpButton(displayModel: PaakKeyListDisplayModelProvider.KeyListDisplayModel, helpTextClicked: () -> Unit) {
    if (!displayModel.shouldShowSetup) {
        Text(text = stringResource(R.string.paak_key_list_help_button),
            modifier = Modifier
                .padding(horizontal = Dimen.large, vertical = Dimen.small)
                .align(Alignment.CenterEnd)
                .clickable { helpTextClicked.invoke() },
            color = FdsTheme.colors.primaryBlue,
            textDecoration = TextDecoration.Underline,
            style = FdsTheme.typography.title4
        )
    }
}

/**
 * Only ERROR maps to errorRed. Every other status, including any added later, falls back to
 * primaryInfo.
 */
@Composable
fun getStatusColor(status: PaakKeyListDisplayModelProvider.KeyListStatus): Color {
    return if (status == PaakKeyListDisplayModelProvider.KeyListStatus.ERROR) {
        FdsTheme.colors.errorRed
    } else {
        FdsTheme.colors.primaryInfo
    }
}


/**
 * Draws a full-width highlighted bar with the button centred horizontally.
 */
@Composable
fun PaakSetupButton(text: String, onClick: () -> Unit) {
    Row(
        Modifier
            .background(color = FdsTheme.colors.surfaceHighlight)
            .fillMaxWidth()
            .padding(vertical = Dimen.medium),
        Arrangement.Center,
        Alignment.Top
    ) {
        // The horizontal padding keeps the button inset from the edges of the bar.
        PrimaryButton(
            Modifier.padding(horizontal = Dimen.large),
            onClick,
            text,
            com.brilenor.fds.R.drawable.caret_right_primary_16
        )
    }
}
