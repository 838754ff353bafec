/*
 * Collects the fields of a BLE response through chainable update calls and reads them back as
 * typed values or request objects. Every update writes into state held on RepaBlemResponseData
 * itself, not on this instance, so all providers share and overwrite the same values. Each getter
 * calls build() again, so a read reflects the updates made before it, and the order of updates and
 * reads decides what a request contains.
 */
package com.melbevan.paak.bluetooth.message.repa

import com.melbevan.paak.bluetooth.events.RepaCodes

class RepaBlemResponseProvider {
    /**
     * Each update returns this same provider via also, so calls can be chained.
     */
    fun updateBlemCounter(blemCounter: Byte): RepaBlemResponseProvider =
        also { RepaBlemResponseData.blemCounter = blemCounter }

    fun updateErrorCode(errorCode: Byte): RepaBlemResponseProvider =
        also { RepaBlemResponseData.errorCode = errorCode }

    fun updateHmiHintDistance(hmiHintDistance: Byte): RepaBlemResponseProvider =
        also { RepaBlemResponseData.hmiHintDistance = hmiHintDistance }

    fun updateMoveDirection(moveDirection: Byte): RepaBlemResponseProvider =
        also { RepaBlemResponseData.nextMoveDirection = moveDirection }

    fun updatePdcInfo(pdcInfo: ByteArray): RepaBlemResponseProvider =
        also { RepaBlemResponseData.pdcInfo = pdcInfo }

    fun updatePdcSound(pdcSound: Byte): RepaBlemResponseProvider =
        also { RepaBlemResponseData.pdcSound = pdcSound }

    fun updateStatusCode(statusCode: Byte): RepaBlemResponseProvider =
        also { RepaBlemResponseData.statusCode = statusCode }

    fun updateStatusHmi(statusHmi: Byte): RepaBlemResponseProvider =
        also { RepaBlemResponseData.statusHmi = statusHmi }

    val blemCounter get() = build().blemCounterUnsigned
    val pdcInfo get() = build().pdcInfo
    val errorCode: RepaCodes.Values.ErrorCode get() = build().errorCodeEnum
    val hmiHintDistance get() = build().hmiHintDistanceUnsigned
    val nextMoveDirection get() = build().nextMoveDirectionEnum
    val pdcSound get() = build().pdcSoundEnum
    val readyTime get() = build().readyTime
    val statusCode get() = build().statusCodeEnum
    val statusHmi get() = build().hmiStatusCode
    /**
     * Passes the raw byte fields of a single build() result, not the converted values from the
     * getters above.
     */
    val repaContinuousUnlockRequest
        get() = build().let {
            RepaUnlockRequest(
                it.statusCode,
                it.statusHmi,
                it.blemCounter,
                it.errorCode
            )
        }
    /**
     * pdcInfo is passed on unchecked here, and RepaContinuousInputRequest throws
     * IllegalArgumentException unless it is exactly 4 bytes.
     */
    val repaContinuousInputRequest
        get() = build().let {
            RepaContinuousInputRequest(
                it.statusCode, it.statusHmi, it.blemCounter,
                it.nextMoveDirection, it.pdcSound,
                it.hmiHintDistance, it.pdcInfo
            )
        }

    fun build(): RepaBlemResponseData {
        return RepaBlemResponseData.build()
    }
}
