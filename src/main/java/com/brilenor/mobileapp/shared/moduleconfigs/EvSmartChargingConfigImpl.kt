/*
 * Picks the smart-charging host from the build environment name when the object is constructed and
 * keeps it for later reads, alongside a fixed 30-second timeout. The setup function first decodes
 * two shared host strings and an error prefix. It then matches the environment string by its
 * hashCode and confirms each candidate with an equality test against a string decoded for that
 * branch. A matched branch returns one of the shared hosts or a host of its own, or it throws, and
 * any unmatched name throws IllegalStateException. Construction itself therefore fails for an
 * unrecognised environment.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.evsmartcharging.EvSmartChargeConfig
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.SeedCounter
import app.strings.SeedPool
import app.strings.SeedRegister
import app.strings.SeedSource
import app.strings.SeedState
import app.strings.SeedVector
import app.strings.ShortTable
import app.strings.StringFolder
import app.strings.StringMasker
import app.strings.StringRotator
import app.strings.StringScrambler
import app.strings.StringShifter
import app.strings.StringTransposer

class EvSmartChargingConfigImpl(buildConfigWrapper: BuildConfigWrapper) :
    EvSmartChargeConfig {

    private val TIMEOUT_IN_SECONDS = 30L
    /**
     * Runs during construction; setupEvSmartChargingConfig reads no instance fields, so the order
     * of the property initializers does not affect it.
     */
    private val host: String = setupEvSmartChargingConfig(buildConfigWrapper.environment)

    private fun setupEvSmartChargingConfig(environment: String): String {
        // The hash only narrows the choice of branch; two different names can share a hash, which
        // is why every branch still compares the full string.
        val hashCode = environment.hashCode()

        val seed = (SeedState.value() xor -24467).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.forCodePoint(code)
            // Each key is reduced by seed xor index, because (seed or index) and (seed.inv() or
            // index.inv()) is an XOR.
            codes[index] = codec.fromKey(codec.toKey(code) - ((seed or index) and (seed.inv() or index.inv())))
            index++
        }
        // primaryHost, secondaryHost and errorPrefix are computed on every call, even when the
        // matched branch uses none of them.
        val primaryHost = String(codes, 0, index)

        val pairSeed = SeedCounter.value()
        val secondaryHost = StringMasker.unmaskPair(
            "",
            ((pairSeed or -17614) and (pairSeed.inv() or (-17614).inv())).toShort(),
            (SeedCounter.value() xor -10503).toShort()
        )

        val prefixSeed = SeedVector.value()
        // ((k.inv() and p) or (p.inv() and k)), with k equal to 2178, is simply p xor 2178.
        val errorPrefix = StringTransposer.untransposeSingle(
            "",
            ((2178.inv() and prefixSeed) or (prefixSeed.inv() and 0x882)).toShort()
        )

        // Dispatch on the environment's hash, then confirm with equals
        when (hashCode) {
            -2066204998 -> {
                val matchSeed = SeedSource.value()
                // This is the only branch whose returned host is decoded inside the branch itself
                // instead of being shared.
                if (environment == StringMasker.unmask(
                        "",
                        ((matchSeed or -12239) and (matchSeed.inv() or (-12239).inv())).toShort()
                    )
                ) {
                    val first = SeedCounter.value()
                    val second = SeedCounter.value()
                    return StringShifter.unshift(
                        "",
                        (((-21302).inv() and first) or (first.inv() and 0x5335.inv())).toShort(),
                        (((-3807).inv() and second) or (second.inv() and 0xede.inv())).toShort()
                    )
                }
            }
            -1897523141 -> {
                val first = SeedVector.value()
                val offset = ((19828.inv() and first) or (first.inv() and 0x4d74)).toShort().toInt()
                val second = SeedVector.value()
                val factor = ((23462.inv() and second) or (second.inv() and 0x5ba6)).toShort().toInt()
                val candidate = IntArray("".length)
                val candidateCursor = CharSequenceCursor("")
                var position = 0
                while (candidateCursor.hasNext()) {
                    val code = candidateCursor.next()
                    val codec = CharCodec.forCodePoint(code)
                    val key = codec.toKey(code)
                    val scaled = position * factor
                    // The key gains (position*factor) xor offset; for example, factor 2 and offset
                    // 1 at position 3 give 6 xor 1 = 7.
                    candidate[position] = codec.fromKey(((scaled or offset) and (scaled.inv() or offset.inv())) + key)
                    // (p and 1) + (p or 1) equals p + 1; for p = 2 it gives 0 + 3 = 3.
                    position = (position and 1) + (position or 1)
                }
                // If the hash matched but the strings differ, control leaves the when and reaches
                // the final throw.
                if (environment == String(candidate, 0, position)) {
                    return secondaryHost
                }
            }
            -1480388560 -> {
                val first = SeedPool.value()
                val offset = (((-31684).inv() and first) or (first.inv() and 0x7bc3.inv())).toShort().toInt()
                val candidate = IntArray("".length)
                val candidateCursor = CharSequenceCursor("")
                var position = 0
                while (candidateCursor.hasNext()) {
                    val code = candidateCursor.next()
                    val codec = CharCodec.forCodePoint(code)
                    var addend = codec.toKey(code)
                    // The starting value is offset xor position, and the loop below then adds the
                    // key by carry propagation: total 6 plus addend 3 passes through (5, 4) and
                    // (1, 8) to end at 9.
                    var total = (offset or position) and (offset.inv() or position.inv())
                    // Addition via carry propagation
                    while (addend != 0) {
                        val sum = total xor addend
                        addend = (total and addend) shl 1
                        total = sum
                    }
                    candidate[position] = codec.fromKey(total)
                    position++
                }
                if (environment == String(candidate, 0, position)) {
                    return secondaryHost
                }
            }
            -567770122 -> {
                val first = SeedSource.value()
                val offset = (((-27850).inv() and first) or (first.inv() and 0x6cc9.inv())).toShort().toInt()
                val shift = (SeedSource.value() xor -3166).toShort().toInt()
                val candidate = IntArray("".length)
                val candidateCursor = CharSequenceCursor("")
                var position = 0
                while (candidateCursor.hasNext()) {
                    val code = candidateCursor.next()
                    val codec = CharCodec.forCodePoint(code)
                    val key = codec.toKey(code)
                    // This loop computes offset + position the same way, without the + operator.
                    var total = offset
                    var addend = position
                    while (addend != 0) {
                        val sum = total xor addend
                        addend = (total and addend) shl 1
                        total = sum
                    }
                    // (total and key) + (total or key) equals total + key, so the new key is
                    // offset + position + key - shift.
                    candidate[position] = codec.fromKey((total and key) + (total or key) - shift)
                    position = (position and 1) + (position or 1)
                }
                if (environment == String(candidate, 0, position)) {
                    return primaryHost
                }
            }
            -318354310 -> {
                val first = SeedVector.value()
                val offset = ((32211.inv() and first) or (first.inv() and 0x7dd3)).toShort().toInt()
                val second = SeedVector.value()
                val factor = ((13547.inv() and second) or (second.inv() and 0x34eb)).toShort().toInt()
                val candidate = IntArray("".length)
                val candidateCursor = CharSequenceCursor("")
                var position = 0
                while (candidateCursor.hasNext()) {
                    val code = candidateCursor.next()
                    val codec = CharCodec.forCodePoint(code)
                    val key = codec.toKey(code)
                    val table = ShortTable.keys
                    // The modulo cycles through the table as position grows, so ShortTable.keys
                    // must be non-empty or the division throws ArithmeticException.
                    val tableValue = table[position % table.size].toInt()
                    val mixed = position * factor + offset
                    // The key drops by tableValue xor (position*factor + offset), as the (a or b)
                    // and (a.inv() or b.inv()) form is an XOR.
                    candidate[position] = codec.fromKey(key - ((tableValue or mixed) and (tableValue.inv() or mixed.inv())))
                    position++
                }
                // This environment is recognised but still rejected: a full match throws instead
                // of returning a host.
                if (environment == String(candidate, 0, position)) {
                    val suffixSeed: Int
                    throw IllegalStateException(
                        errorPrefix + environment + StringRotator.restoreWithOffset(
                            "",
                            (((SeedState.value().also { suffixSeed = it }) or -25994) and (suffixSeed.inv() or (-25994).inv())).toShort(),
                            (SeedState.value() xor -29848).toShort()
                        )
                    )
                }
            }
            3600 -> {
                val matchSeed = SeedPool.value()
                if (environment == StringFolder.unfold(
                        "",
                        (((-11342).inv() and matchSeed) or (matchSeed.inv() and 0x2c4d.inv())).toShort()
                    )
                ) {
                    val hostSeed = SeedState.value()
                    return StringScrambler.unscrambleSingle(
                        "",
                        (((-26035).inv() and hostSeed) or (hostSeed.inv() and 0x65b2.inv())).toShort()
                    )
                }
            }
            3449687 -> {
                val matchSeed = SeedRegister.value()
                if (environment == StringFolder.unfoldMirrored(
                        "",
                        ((matchSeed or -8258) and (matchSeed.inv() or (-8258).inv())).toShort()
                    )
                ) {
                    // The name matched here gets the same primaryHost as the branch for hash
                    // -567770122.
                    return primaryHost
                }
            }
            else -> {
            }
        }
        // Reached by every name without a matching case; the message is errorPrefix, then the raw
        // environment name, then a decoded suffix.
        val firstSuffixSeed = (SeedPool.value() xor -16894).toShort()
        val secondSuffixSeed = SeedPool.value()
        throw IllegalStateException(
            errorPrefix + environment + StringRotator.restore(
                "",
                firstSuffixSeed,
                (((-28788).inv() and secondSuffixSeed) or (secondSuffixSeed.inv() and 0x7073.inv())).toShort()
            )
        )
    }

    override val getHost: String
        get() = host

    override val getNetworkTimeoutInSeconds: Long
        get() = TIMEOUT_IN_SECONDS

}
