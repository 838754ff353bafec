/*
 * Extends BaseSession, passing keyId, crypto manager and timeout handler upward, and adds mutable
 * state: a started flag beginning false and a sessionIv that stays null until assigned.
 */
package com.melbevan.paak.bluetooth.session

import com.melbevan.paak.bluetooth.router.handlers.CommandRetryHandler
import com.melbevan.paak.bluetooth.router.handlers.TimeoutHandler
import com.melbevan.paak.paakutil.VehicleCryptoManager

open class AuthSession(keyId: String,
                       vehicleCryptoManager: VehicleCryptoManager,
                       timeoutHandler: TimeoutHandler,
                       commandRetryHandler: CommandRetryHandler

) : BaseSession(keyId, vehicleCryptoManager, timeoutHandler) {
    var isSessionStarted = false
    var sessionIv: ByteArray? = null
    /**
     * Seeded from the constructor argument but declared var, so callers can replace it later.
     */
    var commandRetryHandler: CommandRetryHandler = commandRetryHandler
}
