/*
 * Supplies a default Device without location information, fetched from Device on every read.
 */
package com.melbevan.search.common.models.wrappers

import com.melbevan.search.common.models.Device

class DeviceWrapper {
    val defaultDevice: Device
        get() = Device.getDeviceWithNoLocationInfo()
}
