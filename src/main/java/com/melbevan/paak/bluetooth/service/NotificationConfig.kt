package com.melbevan.paak.bluetooth.service

/** The texts (string resources) of the phone-as-key service's notifications. */
interface NotificationConfig {
    val notificationTitle: Int
    val searchingMessage: Int
    val connectedMessage: Int
    val bluetoothDisabledMessage: Int
    val walkAwayLockMessage: Int
}
