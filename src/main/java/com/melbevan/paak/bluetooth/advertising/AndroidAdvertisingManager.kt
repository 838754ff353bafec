package com.melbevan.paak.bluetooth.advertising

import java.util.UUID

/**
 * Keeps one advertising per service UUID: a UUID already advertised is not started again, and an advertising that
 * failed to start is forgotten, so that it can be asked for again.
 */
class AndroidAdvertisingManager(private val factory: AdvertisingItemFactory) : AdvertisingManager {

    private val items = mutableMapOf<UUID, AdvertisingItem>()

    @Synchronized
    override fun startAdvertising(uuid: UUID) {
        if (items.containsKey(uuid)) return
        val item = factory.create(uuid)
        items[uuid] = item
        item.start(object : AdvertisingItem.StartCallback {
            override fun success() {}

            override fun fail() {
                synchronized(this@AndroidAdvertisingManager) { items.remove(uuid) }
            }
        })
    }

    @Synchronized
    override fun stopAdvertising(uuid: UUID) {
        items.remove(uuid)?.stop()
    }

    @Synchronized
    override fun stopAllAdvertising() {
        items.values.forEach { it.stop() }
        items.clear()
    }
}
