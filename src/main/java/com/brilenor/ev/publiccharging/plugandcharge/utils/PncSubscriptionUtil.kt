/*
 * Decides how Plug & Charge responds to status codes and vehicle capabilities, and hashes a VIN
 * for use with the subscription service. Every comparison string is rebuilt at call time, either
 * by a loop that shifts each code point of a source by an index-dependent key or by a helper that
 * takes a source and one or two 16-bit keys. No state is shared between methods, and the methods
 * can be called in any order.
 */
package com.brilenor.ev.publiccharging.plugandcharge.utils

import com.melbevan.xapi.models.response.VehicleCapability
import com.google.common.io.BaseEncoding
import io.reactivex.Single
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import app.strings.ApkSignatureChecker
import app.strings.ArchiveUtils
import app.strings.AssetLoader
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.ShortTable

/**
 * Holds no fields, so any instance gives the same results and can be shared.
 */
class PncSubscriptionUtil {

    // Status codes for which the Plug & Charge status has to be polled again.
    fun checkPncStatusForPolling(statusCode: String): Boolean {
        // Kotlin tries the branch conditions in order and stops at the first match, so later
        // candidate strings are only built when earlier ones do not match.
        return when (statusCode) {
            run {
                val seed = PseudoRandomGenerator.cachedHash()
                ByteCodec.decodeXorString(
                    "",
                    (seed xor 0xffffc9db.toInt()).toShort(),
                    (PseudoRandomGenerator.cachedHash() xor 0xffffa71d.toInt()).toShort()
                )
            },
            run {
                // XOR with a 32-bit key, then toShort keeps the low 16 bits and toInt sign-extends
                // them; with a key result of 0 and the constant 0xffffc3b6, the low half 0xc3b6
                // becomes the negative number -15434.
                val offset = (SeedKeyPool.keyHash() xor 0xffffc3b6.toInt()).toShort().toInt()
                val step = (SeedKeyPool.keyHash() xor 0xffffc2a8.toInt()).toShort().toInt()
                // The array is sized to the source's char count, and only the first index entries
                // become the string, so any unused slots are dropped.
                val result = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mode = DecodeMode.select(codePoint)
                    val decoded = mode.mask(codePoint)
                    val table = ShortTable.values
                    // The table is read cyclically; with a table of 4 entries, index 5 uses entry
                    // 1.
                    val tableKey = table[index % table.size].toInt()
                    // The subtracted key changes per position: with step 3 and offset 1, index 2
                    // XORs the table entry with 7.
                    result[index] = mode.unmask(decoded - (tableKey xor (index * step + offset)))
                    index++
                }
                String(result, 0, index)
            },
            "" -> true
            else -> false
        }
    }

    // SHA digest of the VIN, Base64 encoded.
    fun encodeVin(vin: String): Single<String> {
        // The digest algorithm name is built with a single key XORed with the position, so each
        // code point gets a different shift.
        val algorithm = run {
            val key = (PseudoRandomGenerator.cachedHash() xor 0xffff9c7c.toInt()).toShort().toInt()
            val result = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.select(codePoint)
                result[index] = mode.unmask((key xor index) + mode.mask(codePoint))
                index++
            }
            String(result, 0, index)
        }
        // MessageDigest.getInstance throws NoSuchAlgorithmException for a name the platform does
        // not support, and that failure is passed on through the Single rather than thrown to the
        // caller.
        return try {
            // The VIN is hashed as UTF-8 bytes, and the work runs immediately in this call, not
            // when the Single is subscribed.
            val digest = MessageDigest.getInstance(algorithm).digest(vin.toByteArray(Charsets.UTF_8))
            // Guava's base64 encoding uses the standard alphabet with padding.
            Single.just(BaseEncoding.base64().encode(digest))
        } catch (e: NoSuchAlgorithmException) {
            Single.error(e)
        }
    }

    /**
     * Returns false only when the CCS connectivity, vehicle data and location values all equal the
     * one rebuilt string, and true as soon as any one of them differs.
     */
    fun isCcsDisabled(vehicleCapability: VehicleCapability): Boolean {
        val ccsConnectivity = vehicleCapability.ccsConnectivity
        val expected = run {
            val offset = (RandomSource.getSeed() xor 0x7ad4).inv().toShort().toInt()
            val shift = (RandomSource.getSeed() xor 0xffffd551.toInt()).toShort().toInt()
            val result = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.select(codePoint)
                // Each code point is shifted down by offset plus its position and then up by
                // shift, so position 0 moves by shift minus offset.
                result[index] = mode.unmask(mode.mask(codePoint) - (offset + index) + shift)
                index++
            }
            String(result, 0, index)
        }
        return ccsConnectivity != expected ||
            vehicleCapability.ccsVehicleData != expected ||
            vehicleCapability.ccsLocation != expected
    }

    /**
     * Status codes in the first group of seven candidates give true, and everything else gives
     * false. Because both the second group and the else branch return false, the second group
     * never changes the result, and its strings are only built when no code in the first group
     * matched.
     */
    fun isPncEnabledOnPageLoad(statusCode: String): Boolean {
        return when (statusCode) {
            run {
                val offset = (PseudoRandomGenerator.cachedHash() xor 0xffffca92.toInt()).toShort().toInt()
                val step = (PseudoRandomGenerator.cachedHash() xor 0xffff879c.toInt()).toShort().toInt()
                val result = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mode = DecodeMode.select(codePoint)
                    val decoded = mode.mask(codePoint)
                    val table = ShortTable.values
                    val tableKey = table[index % table.size].toInt()
                    result[index] = mode.unmask(decoded - (tableKey xor (index * step + offset)))
                    index++
                }
                String(result, 0, index)
            },
            run {
                val seed = ClassHashMixer.classHashInt()
                ResourceLoader.decodeString("", (seed xor 0x11a5).inv().toShort())
            },
            ApkSignatureChecker.decryptString("", (PseudoRandomGenerator.cachedHash() xor 0xffff884a.toInt()).toShort()),
            run {
                val seed = MersenneTwister.nextInt()
                ApkSignatureChecker.decryptKey("", (seed xor 0xe2b).inv().toShort())
            },
            run {
                val seed = PseudoRandomGenerator.cachedHash()
                val offset = (seed xor 0x3171).inv().toShort().toInt()
                val result = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mode = DecodeMode.select(codePoint)
                    val decoded = mode.mask(codePoint)
                    val table = ShortTable.values
                    val tableKey = table[index % table.size].toInt()
                    // Unlike the loop at the top of this method, the position is added to offset
                    // here rather than multiplied by a step.
                    result[index] = mode.unmask(decoded - (tableKey xor (offset + index)))
                    index++
                }
                String(result, 0, index)
            },
            run {
                val key = (ClassHashMixer.classHashInt() xor 0xffffac4b.toInt()).toShort().toInt()
                val result = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mode = DecodeMode.select(codePoint)
                    // The per-position key is the index XORed with one fixed key, so the shift
                    // changes from one position to the next.
                    result[index] = mode.unmask(mode.mask(codePoint) - (index xor key))
                    index++
                }
                String(result, 0, index)
            },
            run {
                val seed = HashSeedHolder.computeHash()
                AssetLoader.decodeLabel("", (seed xor 0x76d7).toShort())
            } -> true

            // From here on, every match leads to false, the same result as no match.
            run {
                val first = RandomSource.getSeed()
                val second = RandomSource.getSeed()
                ArchiveUtils.decryptStringWithOffset(
                    "",
                    (first xor 0x7235).inv().toShort(),
                    (second xor 0x6fd0).inv().toShort()
                )
            },
            run {
                val first = HashSeedHolder.computeHash()
                val second = HashSeedHolder.computeHash()
                ByteCodec.decodeXorString(
                    "",
                    (first xor 0x48c4).toShort(),
                    (second xor 0x59f9).toShort()
                )
            },
            run {
                val offset = (RandomSeedState.computeSeedInt() xor 0xffffb144.toInt()).toShort().toInt()
                val seed = RandomSeedState.computeSeedInt()
                val shift = (seed xor 0x2aae).inv().toShort().toInt()
                val result = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mode = DecodeMode.select(codePoint)
                    // All terms are added, so the position shifts each code point upward by one
                    // more than the previous one.
                    result[index] = mode.unmask(offset + index + mode.mask(codePoint) + shift)
                    index++
                }
                String(result, 0, index)
            },
            CryptoUtils.decodeWithKey("", (RandomSeedState.computeSeedInt() xor 0xffffa39b.toInt()).toShort()),
            "" -> false

            else -> false
        }
    }

    /**
     * Shows Plug & Charge if the user holds any subscription other than None. The display-disabled
     * state also returns true, so the entry can still be shown without a subscription.
     */
    fun shouldShowPlugAndCharge(vehicleCapability: VehicleCapability): Boolean {
        return (vehicleCapability.plugAndChargeUserSubscription != VehicleCapability.SubscriptionValues.None) || (vehicleCapability.plugAndCharge == VehicleCapability.Values.DisplayDisabled)
    }

    companion object
}
