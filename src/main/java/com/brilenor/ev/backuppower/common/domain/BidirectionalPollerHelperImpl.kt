/*
 * Keeps a bidirectional transfer poller's progress in SharedPreferences so that polling can be
 * resumed from a later screen. saveRemainingPollingTime adds any stored earlier elapsed time to
 * the current run. Only while that sum is under the given timeout does it write the screen, VIN,
 * remaining time, correlation ID, transfer-session flag and spinner text.
 * checkRemainingPollingTime later reads these back into a PollerBundle when the stored screen
 * matches and a stored time is still under that screen's timeout; otherwise it calls
 * clearPollerData and returns a non-transitioning bundle. Each preference key is derived at call
 * time, either by a decoder call or by an inline code-point loop.
 */
package com.brilenor.ev.backuppower.common.domain

import android.content.SharedPreferences
import app.strings.ApkSignatureChecker
import app.strings.ArchiveUtils
import app.strings.AssetLoader
import app.strings.BufferUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.ZipEntryVerifier
import com.melbevan.androidutils.cache.sharedPreferences.removeValues
import com.melbevan.androidutils.cache.sharedPreferences.set
import com.melbevan.utils.TimeProvider
import com.brilenor.ev.backuppower.common.BidirectionalPollerHelper
import com.brilenor.ev.backuppower.common.model.PollerStatus

/**
 * timeProvider supplies the wall-clock reading used to measure elapsed polling time, and
 * sharedPreferences holds all saved poller state, which this class reads and writes directly on
 * every call.
 */
class BidirectionalPollerHelperImpl(
    @JvmField val timeProvider: TimeProvider,
    @JvmField val sharedPreferences: SharedPreferences
) : BidirectionalPollerHelper {

    /**
     * Default stop-screen timeout in milliseconds, used for every screen except a transfer session
     * whose extended flag is set.
     */
    private val BIDIRECTIONAL_TRANSFER_STATUS_UPDATES_TIMEOUT_STOP_SCREEN = 120_000L
    /**
     * Chosen only for POLLER_TRANSFER_SESSION when its boolean preference is both present and
     * true.
     */
    private val BIDIRECTIONAL_TRANSFER_STATUS_UPDATES_TIMEOUT_STOP_SCREEN_EXTENDED = 180_000L

    /**
     * Maps a screen's int value to its timeout in milliseconds. For example, a transfer session
     * with the flag absent or stored false gets 120000, and any other value, including NONE, gets
     * 120000 whatever the flag is.
     */
    private fun getCurrentScreenTimeout(pollerScreen: Int): Long =
        when (pollerScreen) {
            PollerScreen.POLLER_TRANSFER_SESSION.value -> {
                val extendedTimeoutKey = ResourceLoader.decode(
                    "",
                    (SeedMixer.seed() xor 0x6bfc).toShort(),
                    (SeedMixer.seed() xor 0x4138).toShort()
                )
                if (sharedPreferences.contains(extendedTimeoutKey) &&
                    sharedPreferences.getBoolean(extendedTimeoutKey, false)
                ) {
                    BIDIRECTIONAL_TRANSFER_STATUS_UPDATES_TIMEOUT_STOP_SCREEN_EXTENDED
                } else {
                    BIDIRECTIONAL_TRANSFER_STATUS_UPDATES_TIMEOUT_STOP_SCREEN
                }
            }
            else -> BIDIRECTIONAL_TRANSFER_STATUS_UPDATES_TIMEOUT_STOP_SCREEN
        }

    /**
     * Returns the total of the current run's elapsed time and a stored earlier elapsed time, so
     * polling accumulates across screens. For example, a current 30000 plus a stored 50000 returns
     * 80000; with no stored key, the current value comes back unchanged.
     */
    private fun hasPrevElapsedTime(currentElapsedTime: Long): Long {
        // Preference keys are decoded at runtime from scrambled code points
        val shift = (RandomSeedState.seed() xor 0xffff898e.toInt()).toShort()
        // The buffer is sized to the source length, so each source character yields exactly one
        // code point.
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val next = cursor.next()
            val codec = DecodeMode.of(next)
            // Each code point is shifted down by shift plus its index, so the offset grows by one
            // per position; with shift 5, the character at index 2 drops by 7.
            codePoints[length] = codec.charFor(codec.codeOf(next) - (shift + length))
            length++
        }
        val elapsedTimeKey = String(codePoints, 0, length)
        return if (sharedPreferences.contains(elapsedTimeKey)) {
            val prevTimeElapsed = sharedPreferences.getLong(elapsedTimeKey, 0)
            currentElapsedTime + prevTimeElapsed
        } else {
            currentElapsedTime
        }
    }

    /**
     * True only when a long is stored under the derived key and is below the screen's timeout. An
     * absent key counts as no time left, which makes checkRemainingPollingTime clear the saved
     * data.
     */
    private fun hasRemainingPollingTime(pollerScreen: Int): Boolean {
        val currentScreenTimeout = getCurrentScreenTimeout(pollerScreen)
        val elapsedTimeKey = AssetLoader.decode(
            "",
            (SeedKeyPool.seed() xor 0xffff831f.toInt()).toShort(),
            (SeedKeyPool.seed() xor 0x3721).inv().toShort()
        )
        return when {
            sharedPreferences.contains(elapsedTimeKey) -> sharedPreferences.getLong(elapsedTimeKey, 0) < currentScreenTimeout
            else -> false
        }
    }

    /**
     * The stored screen defaults to NONE's value when absent and is read twice: once to compare
     * with the requested screen and once to pick the timeout used by hasRemainingPollingTime.
     */
    override fun checkRemainingPollingTime(pollerScreen: PollerScreen): PollerBundle {
        val screenKey = ZipEntryVerifier.decode(
            "",
            (SeedMixer.seed() xor 0x399b).toShort(),
            (SeedMixer.seed() xor 0x46af).toShort()
        )
        return if (pollerScreen.value == sharedPreferences.getInt(screenKey, PollerScreen.NONE.value) &&
            hasRemainingPollingTime(sharedPreferences.getInt(screenKey, PollerScreen.NONE.value))
        ) {
            // getString with a non-null default returns that default for an absent key, so a
            // missing VIN or correlation ID yields an empty string rather than null.
            val savedVin = sharedPreferences.getString(
                AssetLoader.unmask("", (PseudoRandomGenerator.seed() xor 0xfffff6ff.toInt()).toShort()), ""
            )!!
            val savedCorrelationId = sharedPreferences.getString(
                ArchiveUtils.unmask("", (RandomSeedState.seed() xor 0xffffd0c7.toInt()).toShort()), ""
            )!!
            val shift = (MersenneTwister.seed() xor 0x44b8).inv().toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val next = cursor.next()
                val codec = DecodeMode.of(next)
                // Unlike the other loops, this one shifts each code point up by shift plus its
                // index.
                codePoints[length] = codec.charFor(codec.codeOf(next) + (shift + length))
                length++
            }
            // An absent elapsed-time entry reads as 0.
            val savedTimeElapsed = sharedPreferences.getLong(String(codePoints, 0, length), 0)
            val savedShouldHitTransferSession =
                sharedPreferences.getBoolean(
                    ArchiveUtils.unscramble("", (SeedKeyPool.seed() xor 0xffffa455.toInt()).toShort()), false
                )
            // The spinner text falls back to SPINNER1's name when nothing was saved.
            val savedPollerSpinnerTextStatus =
                sharedPreferences.getString(
                    ByteCodec.decode(
                        "",
                        (PseudoRandomGenerator.seed() xor 0x153a).inv().toShort(),
                        (PseudoRandomGenerator.seed() xor 0xfffff073.toInt()).toShort()
                    ),
                    PollerStatus.SPINNER1.name
                )!!

            PollerBundle(
                isPollerTransitioning = true, savedVin,
                savedCorrelationId, savedTimeElapsed,
                savedShouldHitTransferSession, savedPollerSpinnerTextStatus
            )
        } else {
            // Clearing here means that a mismatched screen or an expired or missing time leaves no
            // stale state behind for the next check.
            clearPollerData()
            PollerBundle(isPollerTransitioning = false)
        }
    }

    /**
     * Builds all six keys eagerly, each through its own decoder call or inline loop, and then
     * removes them in a single removeValues call.
     */
    override fun clearPollerData() {
        val keys = arrayOf(
            ZipEntryVerifier.unmask("", (MersenneTwister.seed() xor 0xffffa0a9.toInt()).toShort()),
            ApkSignatureChecker.unmask("", (SeedKeyPool.seed() xor 0x51d9).inv().toShort()),
            run {
                val shift = (ClassHashMixer.seed() xor 0x5d07).inv().toShort()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val next = cursor.next()
                    val codec = DecodeMode.of(next)
                    // Each code point is raised by three times shift plus its index.
                    codePoints[length] = codec.charFor(codec.codeOf(next) + (3 * shift + length))
                    length++
                }
                String(codePoints, 0, length)
            },
            ResourceLoader.unmask("", (RandomSeedState.seed() xor 0xffff900f.toInt()).toShort()),
            run {
                val base = (HashSeedHolder.seed() xor 0x585d).toShort()
                val step = (HashSeedHolder.seed() xor 0x2e80).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val next = cursor.next()
                    val codec = DecodeMode.of(next)
                    // Each position subtracts a ShortTable entry, chosen cyclically by index
                    // modulo the table size and XORed with index*step+base. For example, at index
                    // 2 with step 3 and base 1, the linear term is 7, which is XORed with
                    // table[2].
                    val table = ShortTable.values
                    val tableValue = table[length % table.size]
                    codePoints[length] =
                        codec.charFor(codec.codeOf(next) - (tableValue.toInt() xor (length * step + base)))
                    length++
                }
                String(codePoints, 0, length)
            },
            BufferUtils.unscramble(
                "",
                (PseudoRandomGenerator.seed() xor 0xffffd3f0.toInt()).toShort(),
                (PseudoRandomGenerator.seed() xor 0x1a56).inv().toShort()
            )
        )
        sharedPreferences.removeValues(*keys)
    }

    /**
     * Persists poller state only while the accumulated elapsed time is below timeout. For example,
     * start 1000, now 41000 and a stored 20000 give 60000, so with timeout 120000 a remaining
     * 60000 is written. At or past timeout nothing is written, and earlier saved values stay as
     * they were.
     */
    override fun saveRemainingPollingTime(
        startPollingTime: Long,
        vin: String,
        correlationId: String,
        pollerScreen: PollerScreen,
        timeout: Long,
        shouldStartTransferSession: Boolean,
        pollerSpinnerTextStatus: String
    ) {
        val currentElapsedTime = timeProvider.currentTimeMillis()
        val timeElapsed = hasPrevElapsedTime(currentElapsedTime - startPollingTime)
        if (timeElapsed < timeout) {
            sharedPreferences[ByteCodec.unmask("", (ClassHashMixer.seed() xor 0xffffee15.toInt()).toShort())] =
                pollerScreen.value
            sharedPreferences[AssetLoader.decode(
                "",
                (PseudoRandomGenerator.seed() xor 0xfffff9fe.toInt()).toShort(),
                (PseudoRandomGenerator.seed() xor 0x6659).inv().toShort()
            )] = vin
            // The stored value is the time left, not the time already used.
            val remainingTimeElapsed = timeout - timeElapsed
            val elapsedTimeKey = run {
                val shift = (RandomSource.seed() xor 0xffffee1c.toInt()).toShort()
                val offset = (RandomSource.seed() xor 0xffffc74f.toInt()).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val next = cursor.next()
                    val codec = DecodeMode.of(next)
                    // Both the growing shift and a fixed offset are subtracted from each code
                    // point.
                    codePoints[length] = codec.charFor(codec.codeOf(next) - (shift + length) - offset)
                    length++
                }
                String(codePoints, 0, length)
            }
            sharedPreferences[elapsedTimeKey] = remainingTimeElapsed
            sharedPreferences[ZipEntryVerifier.decode(
                "",
                (HashSeedHolder.seed() xor 0x13bb).toShort(),
                (HashSeedHolder.seed() xor 0x767e).toShort()
            )] = correlationId
            val transferSessionKey = run {
                val shift = (HashSeedHolder.seed() xor 0x6734).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val next = cursor.next()
                    val codec = DecodeMode.of(next)
                    // Each code point is lowered by three times shift plus its index.
                    codePoints[length] = codec.charFor(codec.codeOf(next) - (3 * shift + length))
                    length++
                }
                String(codePoints, 0, length)
            }
            sharedPreferences[transferSessionKey] = shouldStartTransferSession
            val spinnerTextKey = run {
                val shift = (HashSeedHolder.seed() xor 0x1d41).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val next = cursor.next()
                    val codec = DecodeMode.of(next)
                    // Each code point is lowered by twice shift plus its index.
                    codePoints[length] = codec.charFor(codec.codeOf(next) - (2 * shift + length))
                    length++
                }
                String(codePoints, 0, length)
            }
            sharedPreferences[spinnerTextKey] = pollerSpinnerTextStatus
        }
    }
}
