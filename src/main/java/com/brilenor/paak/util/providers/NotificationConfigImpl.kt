/*
 * Supplies string resource IDs for a Bluetooth service's notifications. The title and
 * connection-state messages have fixed IDs, while the walk-away lock message depends on the
 * build's region.
 */
package com.brilenor.paak.util.providers

import com.melbevan.paak.bluetooth.service.NotificationConfig
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.viewutils.R

class NotificationConfigImpl(private val buildConfigWrapper: CoreBuildConfigProvider) : NotificationConfig {
    override val notificationTitle: Int
        get() = R.string.move_paak_smarttip_headline
    override val searchingMessage: Int
        get() = R.string.move_paak_foreground_svc_bt_searching
    override val connectedMessage: Int
        get() = R.string.move_paak_foreground_svc_bt_connected
    override val bluetoothDisabledMessage: Int
        get() = R.string.move_paak_foreground_svc_bt_disabled
    override val walkAwayLockMessage: Int
        get() = when (buildConfigWrapper.liteRegion) {
            LiteRegion.EU -> R.string.move_paak_wal_double_lock_notification
            else -> R.string.move_paak_wal_central_lock_notification
        }
}
