/*
 * Common contract for replies that supply their op code, payload and flags as message data.
 */
package com.melbevan.paak.bluetooth.message.repa

interface RepaUserResponse {
    fun getRepaMessageData(): RepaMessageData
}
