package com.melbevan.paak.bluetooth.advertising

/** The advertising of one service UUID, which can be started (its outcome told to the callback) and stopped. */
interface AdvertisingItem {
    interface StartCallback {
        fun success()

        fun fail()
    }

    fun start(startCallback: StartCallback)

    fun stop()
}
