/*
 * Declares the status fields that every input request exposes, already decoded from bytes.
 */
package com.melbevan.paak.bluetooth.message.repa

import com.melbevan.paak.bluetooth.events.RepaCodes

interface RepaInputRequest {
    val statusCode: RepaCodes.Values.StatusCode
    val statusHmi: RepaCodes.Values.StatusHmi
    val blemCounter: Int
}
