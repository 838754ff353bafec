/*
 * Maps a lazy list index to a content type by applying the supplied function to that item.
 */
package com.brilenor.guides.layout

import com.brilenor.guides.model.DeviceInfoModel

internal class DeviceInfoItemContentType(
    private val contentType: (DeviceInfoModel) -> Any?,
    private val items: List<DeviceInfoModel>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
