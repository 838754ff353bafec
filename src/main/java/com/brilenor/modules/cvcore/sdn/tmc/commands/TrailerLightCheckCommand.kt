/*
 * Implements the trailer light check command on top of BaseWebSocketStrategy. The actuation state
 * comes from the response's state transitions, and the check status comes from its metrics. A
 * response is final on failure or timeout, or on success when the status value equals one of two
 * values computed at call time from seed objects. Success returns the status itself as the command
 * response.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetricsResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TrailerLightCheckStatus
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeySeed
import app.strings.PadSeed
import app.strings.PairKeyDecoder
import app.strings.SaltSeed
import io.reactivex.Single

object TrailerLightCheckCommand : BaseWebSocketStrategy() {

    /**
     * Final metrics count as present once a trailer light check status object exists, whatever its
     * fields hold.
     */
    override fun checkFinalMetrics(response: TmcVehicleStatusResponse): Boolean {
        return response.tmcVehicleMetrics?.trailerLightCheckStatus != null
    }

    override fun getCvCoreErrorFrom(metrics: TmcVehicleMetricsResponse?): CvCoreError? {
        // Any non-null precondition failure reason maps to IGNITION_NOT_ON. Missing metrics,
        // status or reason all give null.
        return when (metrics?.trailerLightCheckStatus?.trailerLightCheckPreconditionFailureReason) {
            null -> null
            else -> CvCoreError.IGNITION_NOT_ON
        }
    }

    override fun isFinalResponse(response: TmcVehicleStatusResponse): Boolean {
        // A null actuation state falls through the elvis to false. A null status value never
        // matches, since both helpers return non-null String.
        return (getActuationState(response)?.run {
            val value: String? = response.tmcVehicleMetrics?.trailerLightCheckStatus?.value
            (this.isFailure
                    || this.isTimeout
                    || (this.isSuccess
                    && (value == successValue()
                    || value == alternateSuccessValue())))
        }) ?: false
    }

    // Decodes the first status value that marks a successful check as final
    private fun successValue(): String {
        val seed = SaltSeed.value()
        val key = ((21389 and seed) or (seed.inv() and 0x538d.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            val code = codec.codeOf(ch)
            // Each output code is the character's code plus the key xored with its position, so
            // equal characters at different positions map differently.
            codes[index] = codec.charOf((key.toInt() xor index) + code)
            index++
        }
        return String(codes, 0, index)
    }

    // Decodes the second status value that marks a successful check as final
    private fun alternateSuccessValue(): String {
        val padA = PadSeed.value()
        val padB = PadSeed.value()
        // The two keys come from separate PadSeed reads, each masked and truncated to Short before
        // decoding.
        return PairKeyDecoder.decode(
            "",
            ((padA or 0x6d66) and (padA.inv() or 28006.inv())).toShort(),
            ((23547.inv() and padB) or (padB.inv() and 0x5bfb)).toShort()
        )
    }

    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? {
        return response.stateTransitions?.actuationCommand
    }

    override fun processCommandSuccess(response: TmcVehicleStatusResponse): Single<CommandResponse> {
        val trailerLightCheckStatus: TrailerLightCheckStatus? = response.tmcVehicleMetrics?.trailerLightCheckStatus
        // A missing status still produces a success, built from an all-null
        // TrailerLightCheckStatus, so the Single never carries null.
        return Single.just(trailerLightCheckStatus ?: TrailerLightCheckStatus(null, null, null, null))
    }

    @JvmField
    val TLC_STOPPED: String = run {
        val seed = (KeySeed.value() xor 0xffffd5cf.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            val code = codec.codeOf(ch)
            codes[index] = codec.charOf(seed + seed + seed + index + code)
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val TLC_COMPLETED: String = run {
        val seed = (KeySeed.value() xor 0xfffff3d0.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            val code = codec.codeOf(ch)
            codes[index] = codec.charOf(seed + seed + index + code)
            index++
        }
        String(codes, 0, index)
    }
}
