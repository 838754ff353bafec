/*
 * Builds the mobile info body. A padded column stacks the title, which carries the copy callback,
 * above the device info list. A success banner follows it. The constructor holds the state holders
 * and callbacks and hands them straight to these children.
 */
package com.brilenor.guides.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.R
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.guides.model.DeviceInfoModel

internal class MobileInfoBoxContent(
    private val isBannerVisible: MutableState<Boolean>,
    private val onBannerClose: () -> Unit,
    private val onCopyClick: () -> Unit,
    private val infoItemsState: MutableState<List<DeviceInfoModel>>,
) {
    @Composable
    operator fun invoke(maxWidth: BoxWithConstraintsScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = maxWidth.maxWidth * 0.05f,
                    vertical = resIdToDimen(R.dimen.padding_16dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MobileInfoTitle(onCopyClick)
            DeviceInfoList(infoItemsState)
        }
        // The banner is emitted after the column rather than inside it, so the column's padding
        // and arrangement do not apply to it.
        SuccessBanner(isBannerVisible, onBannerClose)
    }
}
