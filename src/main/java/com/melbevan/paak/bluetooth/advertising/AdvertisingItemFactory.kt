package com.melbevan.paak.bluetooth.advertising

import java.util.UUID

/** Makes the advertising of a service UUID. */
interface AdvertisingItemFactory {
    fun create(uuid: UUID?): AdvertisingItem
}
