/*
 * Works out the service host for the environment that the provider reports, and exposes it with a
 * fixed network timeout through the EvTripPlannerConfig properties. The host is computed once,
 * while the object is built. setupEvTripPlannerConfig first prepares two candidate hosts and an
 * error prefix from encoded literals, using cursor and shifter loops and seeded cipher calls. It
 * then picks a branch by the environment's hash code and confirms the match with an exact string
 * comparison. An environment that is unknown, or known but unsupported, throws
 * IllegalStateException out of the constructor, so no instance ever exists without a host.
 */
package com.melbevan.evtripplanner

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

import app.strings.BuildSeed
import app.strings.ClassSeed
import app.strings.CodePointCursor
import strings.CodePointShifter
import app.strings.HashSeed
import app.strings.KeyTable
import strings.LengthSeed
import strings.LiteralCipher
import app.strings.MaskSeed
import app.strings.OffsetSeed
import app.strings.PhraseCipher
import app.strings.ShiftSeed
import app.strings.StringCipher
import app.strings.SymbolCipher
import app.strings.TextCipher

class EvTripPlannerConfigImpl(coreBuildConfigProvider: CoreBuildConfigProvider) : EvTripPlannerConfig {
    /**
     * Timeout in seconds that getNetworkTimeoutInSeconds hands to the HTTP client builder.
     */
    @JvmField
    val TIMEOUT_IN_SECONDS: Long = 90L

    /**
     * Set during construction, so any IllegalStateException from setupEvTripPlannerConfig escapes
     * the constructor itself.
     */
    @JvmField
    val host: String = setupEvTripPlannerConfig(coreBuildConfigProvider.environment)

    /**
     * Both interface properties just return the fields, so the host is never recomputed after
     * construction.
     */
    override val getHost: String
        get() = host

    override val getNetworkTimeoutInSeconds: Long
        get() = TIMEOUT_IN_SECONDS

    /**
     * Returns a host string for a matched environment and throws for everything else. The hash
     * code only selects a candidate branch; each branch then rebuilds the expected name and
     * compares it exactly, because distinct strings can share a hash code.
     */
    private fun setupEvTripPlannerConfig(environment: String): String {
        val hashCode = environment.hashCode()

        val classSeed = ClassSeed.value()
        // XOR with a constant, then invert, then truncate to 16 bits and sign-extend through
        // toShort().toInt(), so the key stays in -32768..32767; for example, 0x18000.toShort()
        // gives -32768.
        val baseKey = (classSeed xor 0x61d2).inv().toShort().toInt()
        val stepKey = (ClassSeed.value() xor 0xffffd691.toInt()).toShort().toInt()
        val primaryCodePoints = IntArray("".length)
        val primaryCursor = CodePointCursor("")
        var primaryLength = 0
        // Each code point is turned into a numeric value by the shifter chosen for that code
        // point, offset by a position-dependent mask, and turned back by the same shifter, so the
        // shifter decides the range the result wraps into.
        while (primaryCursor.hasNextCodePoint()) {
            val codePoint = primaryCursor.nextCodePoint()
            val shifter = CodePointShifter.forCodePoint(codePoint)
            val value = shifter.toValue(codePoint)
            // The mask varies with position: position 0 uses baseKey itself, and position 3 uses
            // baseKey xor (3 * stepKey).
            val mask = baseKey xor (primaryLength * stepKey)
            primaryCodePoints[primaryLength] = shifter.fromValue(mask + value)
            primaryLength++
        }
        // Built from the counter rather than the array size, so only the filled slots become
        // characters.
        val primaryHost = String(primaryCodePoints, 0, primaryLength)

        val hashSeed = HashSeed.value()
        // Prepared before the branch choice because two separate branches return this same host.
        val secondaryHost = TextCipher.decode("", (hashSeed xor 0x44f8).inv().toShort())

        val lengthSeed = LengthSeed.value()
        // Shared prefix that goes in front of the environment name in both exception messages
        // below.
        val errorPrefix = StringCipher.decode("",
                (lengthSeed xor 0x36d9).toShort(), (LengthSeed.value() xor 0x354e).toShort())

        // The branches are keyed by the hash codes of the supported environment names.
        when (hashCode) {
            -2066204998 -> {
                // A matching hash whose exact comparison fails drops out of the when and reaches
                // the final throw.
                val seed = LengthSeed.value()
                if (environment == LiteralCipher.decode("", (seed xor 0x6585).toShort())) {
                    val key = (OffsetSeed.value() xor 0xffffce86.toInt()).toShort().toInt()
                    val hostCodePoints = IntArray("".length)
                    val hostCursor = CodePointCursor("")
                    var hostLength = 0
                    while (hostCursor.hasNextCodePoint()) {
                        val codePoint = hostCursor.nextCodePoint()
                        val shifter = CodePointShifter.forCodePoint(codePoint)
                        val value = shifter.toValue(codePoint)
                        // Each position adds three times the key plus its own index, so position 2
                        // shifts the value by 3 * key + 2.
                        hostCodePoints[hostLength] = shifter.fromValue(key + key + key + hostLength + value)
                        hostLength++
                    }
                    return String(hostCodePoints, 0, hostLength)
                }
            }
            -1897523141 -> {
                // In this branch the expected environment name is rebuilt inline from a key and an
                // offset before the comparison.
                val key = (ShiftSeed.value() xor 0xffff9c45.toInt()).toShort().toInt()
                val seed = ShiftSeed.value()
                val offset = (seed xor 0x3aaa).inv().toShort().toInt()
                val nameCodePoints = IntArray("".length)
                val nameCursor = CodePointCursor("")
                var nameLength = 0
                while (nameCursor.hasNextCodePoint()) {
                    val codePoint = nameCursor.nextCodePoint()
                    val shifter = CodePointShifter.forCodePoint(codePoint)
                    val value = shifter.toValue(codePoint)
                    nameCodePoints[nameLength] = shifter.fromValue(key + nameLength + value + offset)
                    nameLength++
                }
                if (environment == String(nameCodePoints, 0, nameLength)) {
                    val hostKey = (OffsetSeed.value() xor 0xffff9a7e.toInt()).toShort().toInt()
                    val hostCodePoints = IntArray("".length)
                    val hostCursor = CodePointCursor("")
                    var hostLength = 0
                    while (hostCursor.hasNextCodePoint()) {
                        val codePoint = hostCursor.nextCodePoint()
                        val shifter = CodePointShifter.forCodePoint(codePoint)
                        val value = shifter.toValue(codePoint)
                        // The table is cycled by position modulo its size; with four keys,
                        // position 5 uses keys[1], and the value is reduced by that entry XORed
                        // with hostKey + position.
                        val keys = KeyTable.KEYS
                        val tableKey = keys[hostLength % keys.size].toInt()
                        val indexKey = hostKey + hostLength
                        hostCodePoints[hostLength] = shifter.fromValue(value - (tableKey xor indexKey))
                        hostLength++
                    }
                    return String(hostCodePoints, 0, hostLength)
                }
            }
            -1480388560 -> {
                // The expected name is rebuilt by subtracting key xor position from each value,
                // and a match returns the shared secondary host.
                val seed = OffsetSeed.value()
                val key = (seed xor 0x7fe5).inv().toShort().toInt()
                val nameCodePoints = IntArray("".length)
                val nameCursor = CodePointCursor("")
                var nameLength = 0
                while (nameCursor.hasNextCodePoint()) {
                    val codePoint = nameCursor.nextCodePoint()
                    val shifter = CodePointShifter.forCodePoint(codePoint)
                    nameCodePoints[nameLength] = shifter.fromValue(shifter.toValue(codePoint) - (key xor nameLength))
                    nameLength++
                }
                if (environment == String(nameCodePoints, 0, nameLength)) {
                    return secondaryHost
                }
            }
            -567770122 -> {
                // The expected name is rebuilt by adding the key plus the position, and a match
                // returns the primary host.
                val seed = ShiftSeed.value()
                val key = (seed xor 0x3348).inv().toShort().toInt()
                val nameCodePoints = IntArray("".length)
                val nameCursor = CodePointCursor("")
                var nameLength = 0
                while (nameCursor.hasNextCodePoint()) {
                    val codePoint = nameCursor.nextCodePoint()
                    val shifter = CodePointShifter.forCodePoint(codePoint)
                    val value = shifter.toValue(codePoint)
                    nameCodePoints[nameLength] = shifter.fromValue(key + nameLength + value)
                    nameLength++
                }
                if (environment == String(nameCodePoints, 0, nameLength)) {
                    return primaryHost
                }
            }
            -318354310 -> {
                // Each value is reduced by three times the key plus the position. A match does not
                // return but throws below.
                val seed = LengthSeed.value()
                val key = (seed xor 0x1418).toShort().toInt()
                val nameCodePoints = IntArray("".length)
                val nameCursor = CodePointCursor("")
                var nameLength = 0
                while (nameCursor.hasNextCodePoint()) {
                    val codePoint = nameCursor.nextCodePoint()
                    val shifter = CodePointShifter.forCodePoint(codePoint)
                    val value = shifter.toValue(codePoint)
                    nameCodePoints[nameLength] = shifter.fromValue(value - (key + key + key + nameLength))
                    nameLength++
                }
                if (environment == String(nameCodePoints, 0, nameLength)) {
                    // This environment is recognised but not supported.
                    val builder = StringBuilder().append(errorPrefix).append(environment)
                    // The message suffix uses its own key, doubled and then raised by the position
                    // at each step, and is appended after the environment name.
                    val suffixKey = (BuildSeed.value() xor 0x128b).toShort().toInt()
                    val suffixCodePoints = IntArray("".length)
                    val suffixCursor = CodePointCursor("")
                    var suffixLength = 0
                    while (suffixCursor.hasNextCodePoint()) {
                        val codePoint = suffixCursor.nextCodePoint()
                        val shifter = CodePointShifter.forCodePoint(codePoint)
                        val value = shifter.toValue(codePoint)
                        val doubledKey = suffixKey + suffixKey
                        suffixCodePoints[suffixLength] = shifter.fromValue(value - (doubledKey + suffixLength))
                        suffixLength++
                    }
                    throw IllegalStateException(builder.append(String(suffixCodePoints, 0, suffixLength)).toString())
                }
            }
            // Two keys take part here: the value minus (key + position), plus the offset. A match
            // returns the secondary host.
            3600 -> {
                val key = (OffsetSeed.value() xor 0xffff9662.toInt()).toShort().toInt()
                val offset = (OffsetSeed.value() xor 0xffff996c.toInt()).toShort().toInt()
                val nameCodePoints = IntArray("".length)
                val nameCursor = CodePointCursor("")
                var nameLength = 0
                while (nameCursor.hasNextCodePoint()) {
                    val codePoint = nameCursor.nextCodePoint()
                    val shifter = CodePointShifter.forCodePoint(codePoint)
                    nameCodePoints[nameLength] = shifter.fromValue(shifter.toValue(codePoint) - (key + nameLength) + offset)
                    nameLength++
                }
                if (environment == String(nameCodePoints, 0, nameLength)) {
                    return secondaryHost
                }
            }
            3449687 -> {
                val seed = OffsetSeed.value()
                // The expected name comes from SymbolCipher with two seeded keys. A match returns
                // the primary host, the same one as the earlier branch that also returns it.
                if (environment == SymbolCipher.decode("", (seed xor 0x17f7).inv().toShort(),
                                (OffsetSeed.value() xor 0xffff88a2.toInt()).toShort())) {
                    return primaryHost
                }
            }
        }
        // Every path that did not return above ends here: any hash not listed, and any listed hash
        // whose exact comparison failed.
        val maskSeed = MaskSeed.value()
        throw IllegalStateException(errorPrefix + environment +
                PhraseCipher.decode("", (maskSeed xor 0xfffff8f5.toInt()).toShort()))
    }

    companion object
}
