/*
 * A CakDownloadEvent handler that ignores its argument and returns Unit.
 */
package com.brilenor.paak.dev.viewmodels

import com.melbevan.paak.bluetooth.events.BleEvents

object ShowKeyDownloadLogsNoOp : (BleEvents.CakDownloadEvent) -> Unit {
    override fun invoke(value: BleEvents.CakDownloadEvent) {

    }

}
