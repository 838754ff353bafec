/*
 * Runs an accepted-change auth step. It logs whether the auth token has expired, then removes the
 * previously active watch node, and only then runs the inherited DialogAcceptedStep logic. The
 * node is removed in two calls: watchServiceActions.removeOldNode gets the device, then
 * watchRepository.deleteNode gets its node id.
 */
package com.melbevan.watchintegrator.services.auth.steps

import com.melbevan.watch_data_shared.models.WatchDeviceInfo
import com.melbevan.watchintegrator.data.WatchDataStore
import com.melbevan.watchintegrator.room.WatchRepository
import com.melbevan.watchintegrator.services.auth.AuthDelegate
import com.melbevan.watchintegrator.utils.DispatcherProvider
import timber.log.Timber
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

/**
 * All constructor arguments go to DialogAcceptedStep; three are also kept as properties because
 * removePrevious and invoke use them directly.
 */
class ChangeAcceptedStep(
    deviceInfo: WatchDeviceInfo,
    private val authDelegate: AuthDelegate,
    private val watchRepository: WatchRepository,
    private val watchServiceActions: WatchServiceActions,
    dispatcherProvider: DispatcherProvider,
    watchDataStore: WatchDataStore
) : DialogAcceptedStep(
    deviceInfo,
    authDelegate,
    watchRepository,
    watchServiceActions,
    dispatcherProvider,
    watchDataStore
) {

    override suspend operator fun invoke() {
        // The expiry result is used here only for the log line.
        val expired = authDelegate.isAuthTokenExpired()

        // Encoded log text before the expiry flag
        val prefixSeed = (u439u5d7.ח() xor -17638).toShort()
        val prefixStep = (u439u5d7.ח() xor -10045).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = ue15("")
        var prefixLength = 0
        // Each pass takes one code from the cursor and subtracts a shift built from the position,
        // step, seed and a table key. The key is picked by position modulo the table size, so keys
        // repeat for long text.
        while (prefixCursor.Ū_()) {
            val code = prefixCursor.ธ_()
            val decoder = u5d7u5d7.ח(code)
            val key = ___10.ח[prefixLength % ___10.ח.size].toInt()
            prefixCodes[prefixLength] =
                decoder.`_҃_`(decoder.亮_(code) - ((prefixLength * prefixStep + prefixSeed) xor key))
            prefixLength++
        }

        // Encoded log text after the expiry flag
        val suffixSeed = (u41f.ח() xor 22358).toShort()
        val suffixStep = (u41f.ח() xor 0x6525).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = ue15("")
        var suffixLength = 0
        // Unlike the prefix loop, this one adds its shift and uses the seed twice.
        while (suffixCursor.Ū_()) {
            val code = suffixCursor.ธ_()
            val decoder = u5d7u5d7.ח(code)
            val key = ___10.ח[suffixLength % ___10.ח.size].toInt()
            suffixCodes[suffixLength] =
                decoder.`_҃_`(decoder.亮_(code) + (key xor (suffixSeed + suffixSeed + suffixLength * suffixStep)))
            suffixLength++
        }

        // The log line joins the prefix text, the expiry flag and the suffix text.
        Timber.d(
            StringBuilder()
                .append(String(prefixCodes, 0, prefixLength))
                .append(expired)
                .append(String(suffixCodes, 0, suffixLength))
                .toString()
        )
        removePrevious()
        // The inherited step runs only after any previous node has been removed.
        super.invoke()
    }

    private suspend fun removePrevious() {
        val activeDevice = watchRepository.getActiveDevice()
        Timber.d(u5dau42a.н("", (u4eb0u5d7.ח() xor -26447).toShort()) + activeDevice)
        // With no active device, nothing is removed.
        if (activeDevice == null) {
            return
        }
        val nodeId = activeDevice.nodeId
        // A null or empty node id also skips removal, so deleteNode never gets a blank id.
        if (nodeId == null || nodeId.isEmpty()) {
            return
        }
        Timber.d(_u484u42a.`_҅`("", (u4ead.ח() xor -27403).toShort()))
        watchServiceActions.removeOldNode(activeDevice)

        // Encoded log text written once the old node has been removed
        val removedSeed = (u41f.ח() xor 0x43e0).toShort()
        val removedCodes = IntArray("".length)
        val removedCursor = ue15("")
        var removedLength = 0
        // This shift is three times the seed plus the position, with no table key.
        while (removedCursor.Ū_()) {
            val code = removedCursor.ธ_()
            val decoder = u5d7u5d7.ח(code)
            removedCodes[removedLength] =
                decoder.`_҃_`(removedSeed + removedSeed + removedSeed + removedLength + decoder.亮_(code))
            removedLength++
        }
        Timber.d(String(removedCodes, 0, removedLength))

        // The node id read before removeOldNode is used to delete the repository record.
        watchRepository.deleteNode(nodeId)
    }
}
