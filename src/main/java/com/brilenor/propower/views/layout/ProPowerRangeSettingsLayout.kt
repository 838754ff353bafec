/*
 * Builds the range reserve settings screen from one view model inside the app theme. The layout
 * hands that model to the scaffold's top bar, bottom bar and body, while ProPowerContent reads its
 * connection model, ui model, nickname and time stamp to draw the shared landing pieces and then
 * the reserve currently set.
 */
package com.brilenor.propower.views.layout

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.propower.R
import com.brilenor.propower.models.RangeType
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel

/** The range reserve settings screen: toolbar and banners on top, its content under pull-to-refresh, the disclaimer below. */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun ProPowerRangeSettingsLayout(viewModel: ProPowerRangeSettingsViewModel, ccsBannerFragment: Fragment?) {
    FordFdsTheme {
        // Each slot invokes the composable that a builder returns, and the body receives the
        // scaffold's padding values.
        Scaffold(
            topBar = { RangeSettingsViewContent(viewModel, ccsBannerFragment)() },
            bottomBar = { RangeSettingsViewDisclaimer(viewModel)() }
        ) { paddingValues ->
            RangeSettingsViewRefresh(viewModel)(paddingValues)
        }
    }
}

/** The header, connection, time stamp and the range reserve currently set, with the icon of its kind. */
@Composable
fun ProPowerContent(viewModel: ProPowerRangeSettingsViewModel) {
    val connectionModel = viewModel.connectionModel
    val uiModel = viewModel.uiModel
    // Only CUSTOM gets the manual icon; every other range type falls through to the default one.
    val settingsIcon = when (uiModel.rangeType) {
        RangeType.CUSTOM -> R.drawable.ic_range_type_manual
        else -> R.drawable.ic_range_type_default
    }
    // The column scrolls by itself, so content taller than the space left by the bars stays
    // reachable.
    Column(
        modifier = Modifier.padding(horizontal = 25.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Headers(viewModel::onInfoIconClicked)
        // The connection state is a string resource resolved here; a null nickname becomes an
        // empty string, as does a null time stamp below.
        ConnectionAndNickname(stringResource(connectionModel.connectionState), connectionModel.icon, viewModel.vehicleNickname.orEmpty())
        TimeStamp(viewModel.timestamp.orEmpty())
        // The reserve value is a Float, while the unit and note arrive as string resource ids.
        CurrentSettingsContentLambda(settingsIcon, uiModel.rangePreserve, uiModel.uomTextResource, uiModel.noteResource)()
    }
}

/** The reserve kept: the icon of its kind, its value with the unit's text, and the note under it. */
@Composable
fun CurrentSettingsContent(settingsIcon: Int, settingsValue: Float, settingsText: Int, rangeText: Int) {
    Column(modifier = Modifier.padding(top = 24.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(settingsIcon), null)
            // Truncated before the unit: 49.7 with the unit text mi reads 49 mi.
            Text(
                text = "${settingsValue.toInt()} ${stringResource(settingsText)}",
                color = FdsTheme.colors.primaryInfo,
                style = FdsTheme.typography.title2,
                modifier = Modifier.padding(start = 12.dp)
            )
        }
        Text(
            text = stringResource(rangeText),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.caption,
            modifier = Modifier.padding(top = 8.dp)
        )
    }
}
