/*
 * Key selector that yields null for every device info item.
 */
package com.brilenor.guides.layout

import com.brilenor.guides.model.DeviceInfoModel

internal val DeviceInfoItemKey: (DeviceInfoModel) -> Nothing? = { null }
