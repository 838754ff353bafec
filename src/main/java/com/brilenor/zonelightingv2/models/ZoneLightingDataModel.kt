/*
 * Holds one snapshot of zone lighting state: a power status, four zone statuses, two warning texts
 * and four flags. Equality compares the five statuses by reference and the other fields by value,
 * and hashCode mixes the same eleven fields in the same order so that equal snapshots hash alike.
 * toString alternates field values with labels that are computed at call time, either by decoder
 * objects given keys derived from seeds or by three inline code point loops, and then appends a
 * closing piece.
 */
package com.brilenor.zonelightingv2.models

import app.strings.AlphaDecoder
import app.strings.AlphaSeed
import app.strings.BetaDecoder
import app.strings.BetaSeed
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.DeltaDecoder
import app.strings.DeltaSeed
import app.strings.EpsilonDecoder
import app.strings.EpsilonSeed
import strings.EtaDecoder
import app.strings.EtaSeed
import app.strings.GammaDecoder
import app.strings.GammaSeed
import app.strings.KeyTable
import strings.ThetaDecoder
import app.strings.ThetaSeed
import app.strings.ZetaDecoder
import app.strings.ZetaSeed

/**
 * No property can be reassigned, so a changed lighting state needs a new instance.
 */
class ZoneLightingDataModel(
    val powerStatus: ZoneStatus,
    val frontZone: ZoneStatus,
    val rearZone: ZoneStatus,
    val leftZone: ZoneStatus,
    val rightZone: ZoneStatus,
    val warningStatus: String,
    val shutdownWarning: String,
    val isEngineOn: Boolean,
    val isCCSEnabled: Boolean,
    val isDeepSleep: Boolean,
    val isUpgradeInProgress: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZoneLightingDataModel) return false

        // Zone statuses must be the very same objects to match, so two separately built but equal
        // ZoneStatus values make the models unequal; strings and flags are compared by content.
        return powerStatus === other.powerStatus &&
                frontZone === other.frontZone &&
                rearZone  === other.rearZone     &&
                leftZone  === other.leftZone     &&
                rightZone === other.rightZone    &&
                warningStatus   == other.warningStatus   &&
                shutdownWarning == other.shutdownWarning &&
                isEngineOn      == other.isEngineOn      &&
                isCCSEnabled    == other.isCCSEnabled    &&
                isDeepSleep     == other.isDeepSleep     &&
                isUpgradeInProgress == other.isUpgradeInProgress
    }

    /**
     * Uses the 31-multiplier pattern in declaration order; models that are equal under equals hold
     * identical zone references, so they always produce the same hash.
     */
    override fun hashCode(): Int {
        var result = powerStatus.hashCode()
        result = 31 * result + frontZone.hashCode()
        result = 31 * result + rearZone.hashCode()
        result = 31 * result + leftZone.hashCode()
        result = 31 * result + rightZone.hashCode()
        result = 31 * result + warningStatus.hashCode()
        result = 31 * result + shutdownWarning.hashCode()
        // Each flag adds 1 or 0, so with all four false the last four steps only scale the running
        // value by 31^4 = 923521, and Int overflow wraps silently.
        result = 31 * result + (if (isEngineOn) 1 else 0)
        result = 31 * result + (if (isCCSEnabled) 1 else 0)
        result = 31 * result + (if (isDeepSleep) 1 else 0)
        result = 31 * result + (if (isUpgradeInProgress) 1 else 0)
        return result
    }

    // Field labels are stored encoded and decoded at run time.
    override fun toString(): String {
        // Labels and values alternate in constructor order; each label's key is a seed value XOR a
        // constant, truncated to Short.
        val builder = StringBuilder()
            .append(AlphaDecoder.decode("", (AlphaSeed.value() xor -0x5e8b).toShort()))
            .append(powerStatus)
            .append(BetaDecoder.decode("", (BetaSeed.value() xor -0x45c8).toShort()))
            .append(frontZone)
            .append(
                GammaDecoder.decodePair(
                    "",
                    (AlphaSeed.value() xor -0x5f59).toShort(),
                    (AlphaSeed.value() xor -0x2f57).toShort()
                )
            )
            .append(rearZone)
            .append(DeltaDecoder.decode("", (GammaSeed.value() xor 0xd5c).toShort()))
            .append(leftZone)
            .append(EpsilonDecoder.decode("", (AlphaSeed.value() xor -0x6f46).toShort()))
            .append(rightZone)

        // Truncating to Short sign-extends the key when it widens back to Int; each output code
        // point is the decoded input plus 3*key plus its position.
        val warningKey = (DeltaSeed.value() xor -0xdfb).toShort()
        val warningOffset = warningKey + warningKey + warningKey
        // The array is sized by UTF-16 length, and a string never has more code points than chars,
        // so writes stay in bounds while warningLength counts the filled slots.
        val warningChars = IntArray("".length)
        val warningCursor = CodePointCursor("")
        var warningLength = 0
        while (warningCursor.hasNext()) {
            val codePoint = warningCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            warningChars[warningLength] = codec.encode(warningOffset + warningLength + codec.decode(codePoint))
            warningLength++
        }
        // String(IntArray, offset, count) reads the slots as code points, so only the first
        // warningLength entries are used.
        builder.append(String(warningChars, 0, warningLength))
            .append(warningStatus)
            .append(ZetaDecoder.decode("", (EpsilonSeed.value() xor -0x7174).toShort()))
            .append(shutdownWarning)

        // engineKey is the base term and engineStep makes the per-position term grow linearly.
        val engineKey = (ZetaSeed.value() xor -0x2220).toShort()
        val engineStep = (ZetaSeed.value() xor -0xe0c).toShort()
        val engineChars = IntArray("".length)
        val engineCursor = CodePointCursor("")
        var engineLength = 0
        while (engineCursor.hasNext()) {
            val codePoint = engineCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val value = codec.decode(codePoint)
            // The index wraps by modulo, so with a 4-entry table position 5 reuses entry 1; an
            // empty table would throw ArithmeticException.
            val table = KeyTable.keys
            // Position i subtracts table[i mod size] XOR (i*step + key) from the decoded value.
            engineChars[engineLength] = codec.encode(
                value - (table[engineLength % table.size].toInt() xor (engineLength * engineStep + engineKey))
            )
            engineLength++
        }
        builder.append(String(engineChars, 0, engineLength))
            .append(isEngineOn)
            .append(
                EtaDecoder.decodePair(
                    "",
                    (EpsilonSeed.value() xor -0x24b0).toShort(),
                    (EpsilonSeed.value() xor -0x1fb9).toShort()
                )
            )
            .append(isCCSEnabled)
            .append(
                ThetaDecoder.decodePair(
                    "",
                    (EtaSeed.value() xor 0x2de0).toShort(),
                    (EtaSeed.value() xor 0x5e33).toShort()
                )
            )
            .append(isDeepSleep)

        val upgradeKey = (DeltaSeed.value() xor -0x77d0).toShort()
        val upgradeChars = IntArray("".length)
        val upgradeCursor = CodePointCursor("")
        var upgradeLength = 0
        while (upgradeCursor.hasNext()) {
            val codePoint = upgradeCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Position i adds key XOR i, so the shift changes with each position instead of
            // growing linearly.
            upgradeChars[upgradeLength] = codec.encode((upgradeKey.toInt() xor upgradeLength) + codec.decode(codePoint))
            upgradeLength++
        }
        builder.append(String(upgradeChars, 0, upgradeLength))
            .append(isUpgradeInProgress)

        // Both closing keys come from ThetaSeed XOR different constants.
        val closingKey = (ThetaSeed.value() xor -0x4575).toShort()
        val closingSeed = ThetaSeed.value()
        // Uses ZetaDecoder's two-key form, while the shutdown label above uses its one-key form.
        return builder.append(ZetaDecoder.decodePair("", closingKey, (closingSeed xor -0x1d53).toShort())).toString()
    }
}
