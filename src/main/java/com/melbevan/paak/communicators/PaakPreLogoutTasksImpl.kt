/*
 * Carries out data-erasing steps: resetting calibration preferences, clearing the beacon UUID and
 * handing live BLE service connections to a caller-supplied stop consumer, and deleting consumer
 * access keys through a lazily created key manager. Each erasing step logs an event through
 * BleLogger, with text built at run time from a key and a per-character shift. The methods share
 * only the injected collaborators, and nothing in this class enforces an order between them.
 */
package com.melbevan.paak.communicators

import android.annotation.SuppressLint
import com.melbevan.paak.bluetooth.managers.BleServiceConnectionManager
import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection
import com.melbevan.paak.log.BleLogger
import com.melbevan.paak.managers.ConsumerAccessKeyManager
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.paak.util.getValue
import com.melbevan.rxutils.safeSubscribe
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.functions.Consumer
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

/**
 * Implementation of the methods required to erase data.
 */
class PaakPreLogoutTasksImpl(
    private val preferenceManager: PreferenceManager,
    cakManagerLazy: Lazy<ConsumerAccessKeyManager>,
    private val bleLogger: BleLogger,
    private val serviceConnectionManager: BleServiceConnectionManager
) : PaakPreLogoutTasks {

    /**
     * Resolved on first access through dagger.Lazy, so the key manager is only created once
     * hasActiveKeys or removeConsumerAccessKeys runs.
     */
    private val cakManager by cakManagerLazy

    override fun clearCalibrationData() {
        preferenceManager.apply {
            offset = -128
            txPower = -128
            variance = -128
            doneCalibrationCheck = false
        }
        val eventKey = u4eb2u5d7.`ח`()
        // The and/or form equals XOR, so the shift is the key XORed with 0x4f55 (20309).
        val eventShift = (20309.inv() and eventKey or (eventKey.inv() and 0x4f55)).toShort()
        val eventCodes = IntArray("".length)
        val eventIterator = ue15("")
        var eventIndex = 0
        // Each code point is lowered by twice the shift plus its position; with a shift of 3 the
        // character at index 2 drops by 8.
        while (eventIterator.`Ū_`()) {
            val codePoint = eventIterator.`ธ_`()
            val decoder = u5d7u5d7.`ח`(codePoint)
            eventCodes[eventIndex] =
                decoder.`_҃_`(decoder.`亮_`(codePoint) - (eventShift + eventShift + eventIndex))
            eventIndex++
        }
        // Only the first eventIndex entries are turned into the string, covering the characters
        // actually read.
        val event = String(eventCodes, 0, eventIndex)
        val messageKey = u4eb2u5d7.`ח`()
        // The second argument gets its key XORed with 0x7c3a (31802) as the shift.
        bleLogger.logEvent(
            event,
            u5dbu42a.`___15`("", ((messageKey or 0x7c3a) and (messageKey.inv() or 31802.inv())).toShort())
        )
    }

    override fun executeStopForegroundService(stopServiceConsumer: Consumer<PaakBleServiceConnection>) {
        // The shift is one key XORed with 0x270, and the third argument is another key XORed with
        // 0x2d1d (11549).
        val eventShift = (u41f.`ח`() xor 0x270).toShort()
        val eventKey = u41f.`ח`()
        bleLogger.logEvent(
            u4e4du42a.`Я`("", eventShift, (11549.inv() and eventKey or (eventKey.inv() and 0x2d1d)).toShort()),
            ""
        )
        preferenceManager.beaconUuid = null

        // Only connections with a non-null service reach the consumer, in the order
        // getAllServiceConnections returns them; stopping is up to the consumer.
        serviceConnectionManager.getAllServiceConnections()
            .filter { paakBleServiceConnection -> paakBleServiceConnection.service != null }
            .forEach { paakBleServiceConnection ->
                stopServiceConsumer.accept(paakBleServiceConnection)
            }
    }

    override fun hasActiveKeys(): Single<Boolean> {
        return cakManager.hasActiveKeys()
    }

    @SuppressLint("CheckResult")
    override fun removeConsumerAccessKeys() {
        // The value returned by safeSubscribe is not kept, hence the CheckResult suppression.
        safeSubscribe(cakManager.deleteAllCakData(),
            {
                val tagKey = u439u5d7.`ח`()
                val tag = _u484u42a.`_҅`("", ((tagKey or -30881) and (tagKey.inv() or (-30881).inv())).toShort())
                val messageKey = u4ead.`ח`()
                // (-4271).inv() is 4270 (0x10ae), so this is the key XORed with the inverse of
                // 0x10ae.
                val messageShift = ((-4271).inv() and messageKey or (messageKey.inv() and 0x10ae.inv())).toShort()
                val messageCodes = IntArray("".length)
                val messageIterator = ue15("")
                var messageIndex = 0
                while (messageIterator.`Ū_`()) {
                    val codePoint = messageIterator.`ธ_`()
                    val decoder = u5d7u5d7.`ח`(codePoint)
                    // Here each code point is raised by three times the shift plus its index; with
                    // shift 2 the character at index 1 rises by 7.
                    messageCodes[messageIndex] = decoder.`_҃_`(
                        decoder.`亮_`(codePoint) + messageShift + messageShift + messageShift + messageIndex
                    )
                    messageIndex++
                }
                bleLogger.logEvent(tag, String(messageCodes, 0, messageIndex))
            },
            {
                // Failures are only printed, not rethrown or logged through BleLogger.
                it.printStackTrace()
            })
    }
}
