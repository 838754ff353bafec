/*
 * Picks one of the injected VehicleImageAPIConstants strings by the build's environment name.
 * getUrl reads the environment from the CoreBuildConfigProvider and compares it, in order, with
 * seven decoded names. It returns the constant tied to the first match. An unmatched name throws
 * IllegalStateException, built from a decoded prefix, the raw name and a decoded suffix. Apart
 * from the constants object given to the constructor, nothing is kept between calls.
 */
package com.melbevan.vehicleimage

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.ArchiveUtils
import app.strings.BufferUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ZipEntryVerifier

class VehicleImageApiConfig(@JvmField val vehicleImageAPIConstants: VehicleImageAPIConstants) {

    // Environment names and the error message are stored encoded and decoded at runtime.
    fun getUrl(buildConfigWrapper: CoreBuildConfigProvider): String {
        // Branches are tested top to bottom with equals and stop at the first match, so later
        // names are decoded only when the earlier ones fail. Note the order: the fourth name maps
        // to PREPROD, the fifth to CONSUMER and the sixth to PERF.
        return when (buildConfigWrapper.environment) {
            ZipEntryVerifier.decodeString("", (SeedKeyPool.keyHash() xor 0x1083.inv()).toShort()) -> vehicleImageAPIConstants.ESPRESSO
            ResourceLoader.decodeWithKey(
                "",
                (PseudoRandomGenerator.cachedHash() xor 0xFFFFC926L.toInt()).toShort(),
                (PseudoRandomGenerator.cachedHash() xor 0xFFFFB8E5L.toInt()).toShort()
            ) -> vehicleImageAPIConstants.QA
            run {
                // Each key is a hash XORed with a constant, and toShort keeps only its low 16
                // bits.
                val subtractKey = (SeedMixer.classHashInt() xor 0x1b2e).toShort()
                val addKey = (SeedMixer.classHashInt() xor 0x1f57).toShort()
                // The array has one slot per source char, and String(codes, 0, index) keeps only
                // the entries the loop filled.
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val mode = DecodeMode.select(code)
                    // The shift grows by one per position. With subtractKey 10 and addKey 4, a
                    // masked value of 100 at index 2 becomes 100 - 12 + 4 = 92.
                    codes[index] = mode.decode(mode.mask(code) - (subtractKey + index) + addKey)
                    index++
                }
                String(codes, 0, index)
            } -> vehicleImageAPIConstants.STAGING
            BufferUtils.decodeWithKey("", (PseudoRandomGenerator.cachedHash() xor 0xFFFFBDE9L.toInt()).toShort()) -> vehicleImageAPIConstants.PREPROD
            run {
                val xorKey = (RandomSeedState.computeSeedInt() xor 0xFFFF80D0L.toInt()).toShort()
                val stepKey = (RandomSeedState.computeSeedInt() xor 0x259e.inv()).toShort()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val mode = DecodeMode.select(code)
                    // Here the shift is index times stepKey, XORed with xorKey, so it is not
                    // linear. With stepKey 3 and xorKey 5, index 2 subtracts 6 xor 5 = 3.
                    codes[index] = mode.decode(mode.mask(code) - ((index * stepKey) xor xorKey.toInt()))
                    index++
                }
                String(codes, 0, index)
            } -> vehicleImageAPIConstants.CONSUMER
            ByteCodec.decodeString(
                "",
                (MersenneTwister.nextInt() xor 0xFFFFA92EL.toInt()).toShort(),
                (MersenneTwister.nextInt() xor 0xFFFF82C0L.toInt()).toShort()
            ) -> vehicleImageAPIConstants.PERF
            ArchiveUtils.decryptString("", (SeedMixer.classHashInt() xor 0x516e).toShort()) -> vehicleImageAPIConstants.PROD
            else -> {
                // The environment is read from the provider a second time instead of reusing the
                // when subject, so the message shows whatever this read returns.
                val environment = buildConfigWrapper.environment
                val prefix = run {
                    val key = (PseudoRandomGenerator.cachedHash() xor 0x4191.inv()).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val mode = DecodeMode.select(code)
                        // The key is subtracted twice plus the index. With key 7, index 1
                        // subtracts 15.
                        codes[index] = mode.decode(mode.mask(code) - (key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                val suffix = run {
                    val key = (MersenneTwister.nextInt() xor 0x5048.inv()).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val mode = DecodeMode.select(code)
                        // Unlike the prefix, this decoder adds the key and the index instead of
                        // subtracting them.
                        codes[index] = mode.decode(key + index + mode.mask(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                // error throws IllegalStateException, so no URL is returned for unknown
                // environments.
                error(prefix + environment + suffix)
            }
        }
    }
}
