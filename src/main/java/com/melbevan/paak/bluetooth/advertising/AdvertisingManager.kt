package com.melbevan.paak.bluetooth.advertising

import java.util.UUID

/** Starts and stops the advertising of service UUIDs; each UUID is advertised once at most. */
interface AdvertisingManager {
    fun startAdvertising(uuid: UUID)

    fun stopAdvertising(uuid: UUID)

    fun stopAllAdvertising()
}
