/*
 * Runs the post-login step for a watch device: it shows a loading state, stores the device's node
 * and hardware ids, logs whether that store succeeded, and then either starts authentication or
 * broadcasts a message. On success the data store is cleared before an auth object built from the
 * hardware id is sent to the watch. On failure a message is broadcast with the flag false instead.
 */
package com.melbevan.watchintegrator.services.auth.steps

import com.melbevan.watch_data_shared.models.WatchDeviceInfo
import com.melbevan.watchintegrator.data.WatchDataStore
import com.melbevan.watchintegrator.room.WatchRepository
import com.melbevan.watchintegrator.services.auth.AuthDelegate
import timber.log.Timber
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.RandomSeedState as u41f
import app.strings.RandomSource as u43du5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

internal class LoginSuccessStep(
    private val deviceInfo: WatchDeviceInfo,
    private val authDelegate: AuthDelegate,
    private val watchRepository: WatchRepository,
    private val watchServiceActions: WatchServiceActions,
    private val watchDataStore: WatchDataStore
) : AuthStepFactory.AuthStep {
    override suspend fun invoke() = with(deviceInfo) {
        Timber.d(u13a4u42a.`й`("", (u4ead.`ח`() xor -29004).toShort()))
        watchServiceActions.showLoading()

        // The repository returns a Long, and only exactly 0L counts as not saved, so any other
        // value, for example 5 or -1, makes isSaved true.
        val isSaved = !watchRepository.saveNodeAndHardwareId(nodeId, hardwareId).let { it.compareTo(0L) == 0 }

        // Decode the log message prefix
        val prefixKey = (u41f.`ח`() xor 0x3630).toShort()
        val prefixOffset = (u41f.`ח`() xor 0x2536).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = ue15("")
        var prefixLength = 0
        while (prefixCursor.`Ū_`()) {
            val ch = prefixCursor.`ธ_`()
            val codec = u5d7u5d7.`ח`(ch)
            // Each output code comes from the character's codec value plus the key, the offset and
            // the position, so the same character at positions 0 and 2 gets sums that differ by 2.
            prefixCodes[prefixLength] = codec.`_҃_`(prefixKey + prefixLength + codec.`亮_`(ch) + prefixOffset)
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)
        val suffix = u5dau42a.`н`("", (u481u5d7.`ח`() xor -16716).toShort())

        Timber.d("$prefix$isSaved$suffix")

        // Only a successful save leads to authentication; the store is cleared first, and then
        // createAuthObject and sendMessageData run in that order.
        if (isSaved) {
            watchDataStore.clearStore()

            val authMessage = authDelegate.createAuthObject(hardwareId)
            watchServiceActions.sendMessageData(authMessage)
        } else {
            watchServiceActions.broadcastMessage(
                _u484u42a.`_҅`("", (u43du5d7.`ח`() xor -27639).toShort()),
                false
            )
        }

        return@with
    }
}
