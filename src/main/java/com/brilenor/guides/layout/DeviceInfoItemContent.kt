/*
 * Lazy list item content that draws the device info entry found at the requested index.
 */
package com.brilenor.guides.layout

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.brilenor.guides.model.DeviceInfoModel

internal class DeviceInfoItemContent(private val items: List<DeviceInfoModel>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be inside the captured list's bounds, or the lookup throws.
        DeviceInfo(items[index])
    }
}
