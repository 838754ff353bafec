/*
 * Accepts localization debug messages and discards them, because neither message-ID callback
 * inherited from BasePaakMessageProcessor does anything.
 */
package com.melbevan.paak.bluetooth.router.processors.session

import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor

class LocalizationDebugProcessor : BasePaakMessageProcessor() {

    override fun onValidMessageId() {}

    override fun onInvalidMessageId() {}
}
