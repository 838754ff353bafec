/*
 * Shows the banners inside the FordFdsTheme theme, emitting four banner layouts in order, each fed
 * its own property of the one banner view model.
 */
package com.brilenor.cnc.layouts

import androidx.compose.runtime.Composable
import com.brilenor.cnc.viewmodels.CncBannerViewModel
import com.brilenor.fds.theme.FordFdsTheme

@Composable
fun CncBannerLayout(model: CncBannerViewModel) {
    FordFdsTheme {
        // Order here is the order the banners are emitted in; reordering these calls changes which
        // banner comes first.
        ExtendStartBannerLayout(model.extendStartBanner)
        CommandOutcomeBannerLayout(model.commandOutcomeBannerManager)
        AlertBannerLayout(model.alertBannerManager)
        ECallAlertBannerLayout(model.ecallBannerManager)
    }
}
