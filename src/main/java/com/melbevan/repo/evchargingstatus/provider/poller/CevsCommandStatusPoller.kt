/*
 * Polls a remote command-status endpoint for one vehicle and command until it reports success.
 * Each non-success reply becomes an EvException carrying an integer code, and retryWhen decides
 * whether to poll again. Both public methods return a cold Flow whose block makes one provider
 * call per attempt. On success the block emits 200; otherwise it waits delayInMills and throws.
 * The retry rule resubscribes while the code is 1079 or 0 and the polling window is still open,
 * turns any failure after the window closes into -105, and rethrows every other code, with all
 * work running on the IO dispatcher.
 */
package com.melbevan.repo.evchargingstatus.provider.poller

import android.annotation.SuppressLint

import com.melbevan.evcommon.models.CevsPollerResponse
import com.melbevan.evcommon.models.EvException
import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandStatus
import com.melbevan.repo.evchargingstatus.mapper.ELPSMapper
import com.melbevan.repo.evchargingstatus.provider.CEVSProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider

import java.util.concurrent.TimeUnit

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.isActive

import app.strings.ShortTable as ___10
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class CevsCommandStatusPoller(
    private val cevsProvider: CEVSProvider,
    private val timeProvider: TimeProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val elpsMapper: ELPSMapper
) {

    /**
     * Integer division truncates to whole seconds, so 4,999 ms elapsed gives 4.
     */
    private fun diffSeconds(requestStartTime: Long, currentTimeInMillis: Long) =
        (currentTimeInMillis - requestStartTime) / ONE_SECOND_TO_MS

    /**
     * Both sides are truncated to whole seconds: with a 120,000 ms window, 119,999 ms elapsed
     * gives 119 >= 120 (false) and 120,000 ms gives true. A window under 1,000 ms truncates to 0,
     * so every check reports a timeout.
     */
    private fun hasRequestTimedOut(
        requestStartTime: Long,
        currentTimeInMillis: Long,
        pollingTimeInMills: Long
    ) = (diffSeconds(requestStartTime, currentTimeInMillis) >=
            (pollingTimeInMills / ONE_SECOND_TO_MS))

    /**
     * Maps the response status to a code and always throws, never returning normally. The starting
     * code -1089 survives when no status matches, or when the status is failed or expired but
     * errorCode is null.
     */
    @SuppressLint("WrongConstant")
    private fun throwEvExceptionWithErrorCode(cevsPollerResponse: CevsPollerResponse) {
        val cevsStatus = cevsPollerResponse.cevsStatus
        var statusCode = -1089

        // Status text decoded at runtime
        val firstKey = (u1d8u5d7.ח() xor 0xfffff753.toInt()).toShort().toInt()
        val firstStep = (u1d8u5d7.ח() xor 0xffffca3d.toInt()).toShort().toInt()
        val firstCodes = IntArray("".length)
        val firstCursor = ue15("")
        var firstLength = 0
        // Each pass writes one code point and advances firstLength, so the String built below uses
        // only the entries actually filled.
        while (firstCursor.Ū_()) {
            val codePoint = firstCursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            val value = codec.亮_(codePoint)
            val tableValue = ___10.ח[firstLength % ___10.ח.size].toInt()
            firstCodes[firstLength] =
                codec.`_҃_`(value - (tableValue xor (firstLength * firstStep + firstKey)))
            firstLength++
        }

        // An in-progress status yields 1079, which the retry rule treats as "poll again".
        if (cevsStatus == String(firstCodes, 0, firstLength) ||
            cevsStatus == ELPSCommandStatus.IN_PROGRESS.name
        ) {
            statusCode = 1079
        } else {
            // Status text decoded at runtime
            val secondKey = (u41f.ח() xor 0x393e).toShort().toInt()
            val secondStep = (u41f.ח() xor 0x8a4).toShort().toInt()
            val secondCodes = IntArray("".length)
            val secondCursor = ue15("")
            var secondLength = 0
            while (secondCursor.Ū_()) {
                val codePoint = secondCursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                val value = codec.亮_(codePoint)
                val tableValue = ___10.ח[secondLength % ___10.ח.size].toInt()
                val mixed = tableValue xor (secondKey + secondKey + secondLength * secondStep)
                secondCodes[secondLength] = codec.`_҃_`(mixed + value)
                secondLength++
            }

            // Failed or expired statuses take the mapper's converted code. Without an errorCode
            // the default -1089 is thrown, and the retry rule does not retry it.
            if (cevsStatus == String(secondCodes, 0, secondLength) ||
                cevsStatus == ELPSCommandStatus.FAILED.name ||
                cevsStatus == ELPSCommandStatus.EXPIRED.name
            ) {
                val errorCode = cevsPollerResponse.errorCode
                if (errorCode != null) {
                    statusCode = elpsMapper.getConvertedCEVSCommandErrorCode(errorCode)
                }
            } else {
                // Status text decoded at runtime
                val thirdKey = (u439u5d7.ח() xor 0xfffff48f.toInt()).toShort().toInt()
                val thirdCodes = IntArray("".length)
                val thirdCursor = ue15("")
                var thirdLength = 0
                while (thirdCursor.Ū_()) {
                    val codePoint = thirdCursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    thirdCodes[thirdLength] =
                        codec.`_҃_`((thirdKey xor thirdLength) + codec.亮_(codePoint))
                    thirdLength++
                }
                // This status yields -1099. Any status matching none of the three checks keeps
                // -1089.
                if (cevsStatus == String(thirdCodes, 0, thirdLength)) {
                    statusCode = -1099
                }
            }
        }
        throw EvException(statusCode)
    }

    /**
     * requestStartTime is read when this method is called, not when the flow is collected, so
     * delaying collection shortens the effective window. Every retry re-runs the whole flow block,
     * including a fresh provider call.
     */
    @SuppressLint("WrongConstant")
    fun startPollerChargeSession(
        vin: String,
        pollingTimeInMills: Long = TWO_MINUTES_TO_MS,
        delayInMills: Long = FIVE_SECONDS_TO_MS,
        correlationId: String
    ): Flow<Int> {
        val requestStartTime = timeProvider.currentTimeMillis()

        return flow {
            // If the collecting coroutine is already cancelled, the block ends without a network
            // call or emission.
            if (!coroutineContext.isActive) {
                return@flow
            }
            val response = cevsProvider.retrieveCommandStatusChargeSession(vin, correlationId)
            val cevsStatus = response.cevsStatus

            // Status text decoded at runtime
            val key = (u439u5d7.ח() xor 0xffffa13e.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                val value = codec.亮_(codePoint)
                val tableValue = ___10.ח[length % ___10.ח.size].toInt()
                codes[length] = codec.`_҃_`(((key + key + length) xor tableValue) + value)
                length++
            }

            // Success emits 200 once and completes the flow, so no further polling happens.
            if (cevsStatus == String(codes, 0, length) ||
                cevsStatus == ELPSCommandStatus.SUCCESS.name
            ) {
                emit(200)
            } else {
                // The only spacing between polls comes from this delay, because retryWhen adds
                // none. With the defaults, each attempt costs about 5 s plus request time, giving
                // roughly 24 attempts in the 120 s window.
                delay(delayInMills)
                throwEvExceptionWithErrorCode(response)
            }
        }.retryWhen { cause, _ ->
            val errorCode = if (cause is EvException) cause.statusCode
            else 0

            // Any non-EvException failure, such as one thrown by the provider call, maps to 0 and
            // is retried like in-progress. The timeout is measured after the failed attempt,
            // including its delay.
            val hasTimedOut = hasRequestTimedOut(
                requestStartTime,
                timeProvider.currentTimeMillis(),
                pollingTimeInMills
            )
            if ((
                        errorCode == 1079 ||
                                errorCode == 0
                        ) && hasTimedOut.not()
            ) {
                return@retryWhen true
            } else if (hasTimedOut) {
                // A timeout overrides every specific code: a mapped failure code arriving after
                // the window closes is reported as -105.
                throw EvException(-105)
            } else {
                // Inside the window, any other code (mapped failure, -1089, -1099) ends the flow.
                // It is rethrown as a new EvException with the same code, and the original cause
                // is not attached.
                throw EvException(errorCode)
            }
        }.flowOn(coroutineDispatcherProvider.ioDispatcher)
    }

    /**
     * Works exactly like startPollerChargeSession but queries the departure-times command status.
     * It uses the same success value, delay, timeout and retry rules.
     */
    @SuppressLint("WrongConstant")
    fun startPollerDepartureTimes(
        vin: String,
        pollingTimeInMills: Long = TWO_MINUTES_TO_MS,
        delayInMills: Long = FIVE_SECONDS_TO_MS,
        correlationId: String
    ): Flow<Int> {
        val requestStartTime = timeProvider.currentTimeMillis()

        return flow {
            // A cancelled collector ends the block before any request is made.
            if (!coroutineContext.isActive) {
                return@flow
            }
            val response = cevsProvider.retrieveCommandStatusDepartureTimes(vin, correlationId)
            val cevsStatus = response.cevsStatus

            // Status text decoded at runtime
            val key = (u4eb0u5d7.ח() xor 0xffffbf9a.toInt()).toShort().toInt()
            val step = (u4eb0u5d7.ח() xor -28905).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                val value = codec.亮_(codePoint)
                val tableValue = ___10.ח[length % ___10.ח.size].toInt()
                codes[length] = codec.`_҃_`(value - (tableValue xor (length * step + key)))
                length++
            }

            // Success emits 200 and ends polling.
            if (cevsStatus == String(codes, 0, length) ||
                cevsStatus == ELPSCommandStatus.SUCCESS.name
            ) {
                emit(200)
            } else {
                // Waiting before the throw keeps consecutive departure-time requests about
                // delayInMills apart.
                delay(delayInMills)
                throwEvExceptionWithErrorCode(response)
            }
        }.retryWhen { cause, _ ->
            val errorCode = if (cause is EvException) cause.statusCode
            else 0

            // The timeout check uses the start time captured when startPollerDepartureTimes was
            // called, not when collection began.
            val hasTimedOut = hasRequestTimedOut(
                requestStartTime,
                timeProvider.currentTimeMillis(),
                pollingTimeInMills
            )
            if ((
                        errorCode == 1079 ||
                                errorCode == 0
                        ) && hasTimedOut.not()
            ) {
                return@retryWhen true
            } else if (hasTimedOut) {
                // Timeout takes precedence over the error code, as in the charge-session poller.
                throw EvException(-105)
            } else {
                throw EvException(errorCode)
            }
        }.flowOn(coroutineDispatcherProvider.ioDispatcher)
    }

    companion object {
        /**
         * Used as the divisor that converts millisecond values to whole seconds for the timeout
         * comparison.
         */
        private val ONE_SECOND_TO_MS = TimeUnit.SECONDS.toMillis(1)
        private val FIVE_SECONDS_TO_MS = TimeUnit.SECONDS.toMillis(5)
        val SEVENTY_SECONDS_TO_MS = TimeUnit.SECONDS.toMillis(70)
        private val TWO_MINUTES_TO_MS = TimeUnit.SECONDS.toMillis(120)
    }
}
