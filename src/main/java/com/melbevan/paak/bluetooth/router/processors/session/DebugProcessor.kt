/*
 * Accepts debug session messages and discards them, because both message-ID callbacks inherited
 * from BasePaakMessageProcessor do nothing.
 */
package com.melbevan.paak.bluetooth.router.processors.session

import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor

class DebugProcessor : BasePaakMessageProcessor() {

    override fun onValidMessageId() {}

    override fun onInvalidMessageId() {}
}
