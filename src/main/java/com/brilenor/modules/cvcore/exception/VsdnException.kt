/*
 * Throwable carrying a status code and an optional command id. The default message is seed-decoded
 * text with the status code appended.
 */
package com.brilenor.modules.cvcore.exception

import app.strings.CryptoUtils
import app.strings.MersenneTwister

open class VsdnException(
    val statusCode:Int,
    override val message: String = run {
        val seed = MersenneTwister.seed()
        CryptoUtils.decode("", ((seed or 0xfffff0e5.toInt()) and (seed.inv() or (-3867).inv())).toShort())
    } + statusCode,
    val commandId: String?
): Throwable()
