/*
 * Draws the top of the range settings screen as a column that stacks a toolbar above a banner,
 * reading the banner model and visibility flag from the view model on each composition.
 */
package com.brilenor.propower.views.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel

// Top area of the range settings screen: toolbar followed by the banner.
internal class RangeSettingsViewContent(
    private val viewModel: ProPowerRangeSettingsViewModel,
    private val ccsBannerFragment: Fragment?,
) {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.wrapContentHeight()) {
            Toolbar(viewModel::navigateUp)
            // The fragment may be null and is handed to BannerView unchanged.
            BannerView(viewModel.bannerModel, viewModel.shouldShowBanner, ccsBannerFragment)
        }
    }
}
