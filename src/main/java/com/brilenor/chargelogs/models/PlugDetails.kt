/*
 * Records one plug-in session: its start and end times, the total plugged-in time, a distance
 * figure at plug-in and the distance added. toString threads one StringBuilder through six steps
 * in declaration order. Each step produces a label and appends it followed by the matching
 * property. Some labels are decoded inline by per-code-point loops with their own key formula;
 * others go through helper decoders. A final suffix closes the text.
 */
package com.brilenor.chargelogs.models

import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.ZipEntryVerifier

public data class PlugDetails(
    public val plugInTime: String?,
    public val plugOutTime: String?,
    public val totalPluggedInTime: Int?,
    public val plugInDte: Double?,
    public val totalDistanceAdded: Double?
) {
    // Field labels are kept encoded and decoded on every call.
    override fun toString(): String {
        // Each append returns this same builder, so the with... names below all refer to one
        // object.
        val builder = StringBuilder()

        val plugInOffset = (RandomSource.getSeed() xor 0xffff8900.toInt()).toShort()
        val plugInSeed = RandomSource.getSeed()
        // The two constants are bitwise complements in their low 16 bits, so this expression
        // equals plugInSeed xor 0xffff8e75, truncated to a short.
        val plugInShift = ((plugInSeed or 0xffff8e75.toInt()) and (plugInSeed.inv() or (-29067).inv())).toShort()
        // String.length counts UTF-16 units, which is never fewer than the number of code points,
        // so the array always has room. plugInIndex then counts how many code points were actually
        // written.
        val plugInCodes = IntArray("".length)
        val plugInCursor = CharSequenceCursor("")
        var plugInIndex = 0
        while (plugInCursor.hasNext()) {
            val codePoint = plugInCursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Each code point shifts by offset plus its position minus the shift; with offset 10,
            // shift 4 and position 2, that is a net shift of 8. Int arithmetic wraps on overflow.
            plugInCodes[plugInIndex] = mode.encode(plugInOffset + plugInIndex + mode.decode(codePoint) - plugInShift)
            plugInIndex++
        }
        // Only the first plugInIndex slots become text, so unused array tail is ignored; a null
        // plugInTime appends null.
        val withPlugInTime = builder.append(String(plugInCodes, 0, plugInIndex)).append(plugInTime)

        val plugOutSeed = ClassHashMixer.classHashInt()
        val plugOutKey =
            ((plugOutSeed or 0xffffa5ac.toInt()) and (plugOutSeed.inv() or (-23124).inv())).toShort().toInt()
        val plugOutCodes = IntArray("".length)
        val plugOutCursor = CharSequenceCursor("")
        var plugOutIndex = 0
        while (plugOutCursor.hasNext()) {
            val codePoint = plugOutCursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Here the position is mixed by xor instead of addition: with key 5 and position 3 the
            // shift is 6.
            plugOutCodes[plugOutIndex] = mode.encode((plugOutKey xor plugOutIndex) + mode.decode(codePoint))
            plugOutIndex++
        }
        val withPlugOutTime = withPlugInTime.append(String(plugOutCodes, 0, plugOutIndex)).append(plugOutTime)

        val totalBaseSeed = SeedKeyPool.keyHash()
        val totalBase =
            ((totalBaseSeed or 0xffffd16d.toInt()) and (totalBaseSeed.inv() or (-11923).inv())).toShort().toInt()
        val totalStepSeed = SeedKeyPool.keyHash()
        val totalStep = ((totalStepSeed or 0xffffba66.toInt()) and (totalStepSeed.inv() or (-17818).inv())).toShort()
        val totalCodes = IntArray("".length)
        val totalCursor = CharSequenceCursor("")
        var totalIndex = 0
        while (totalCursor.hasNext()) {
            val codePoint = totalCursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            val value = mode.decode(codePoint)
            // The step grows with position before the xor. With step 3, base 5 and position 2, (2
            // * 3) xor 5 is 3, added to the value.
            totalCodes[totalIndex] = mode.encode(((totalIndex * totalStep) xor totalBase) + value)
            totalIndex++
        }
        val withTotalPluggedInTime =
            withPlugOutTime.append(String(totalCodes, 0, totalIndex)).append(totalPluggedInTime)

        val dteSeed = MersenneTwister.nextInt()
        val withPlugInDte = withTotalPluggedInTime.append(
            BufferUtils.decodeWithKey("", (((-3984).inv() and dteSeed) or (dteSeed.inv() and 0xf8f.inv())).toShort())
        ).append(plugInDte)

        val distanceSeed = RandomSeedState.computeSeedInt()
        val withTotalDistanceAdded = withPlugInDte.append(
            ZipEntryVerifier.decodeWithKeys(
                "",
                (((-8194).inv() and distanceSeed) or (distanceSeed.inv() and 0x2001.inv())).toShort(),
                (RandomSeedState.computeSeedInt() xor 0xffffce6b.toInt()).toShort()
            )
        ).append(totalDistanceAdded)

        val suffixSeed = PseudoRandomGenerator.cachedHash()
        // This is the complement of suffixSeed xor 0x695, because (-1686).inv() is 0x695.
        val suffixBase = (((-1686).inv() and suffixSeed) or (suffixSeed.inv() and 0x695.inv())).toShort()
        val suffixShift = (PseudoRandomGenerator.cachedHash() xor 0xffffddb7.toInt()).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixIndex = 0
        while (suffixCursor.hasNext()) {
            val codePoint = suffixCursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Unlike the plug-in loop, this one subtracts both the base-plus-position term and the
            // shift.
            suffixCodes[suffixIndex] = mode.encode(mode.decode(codePoint) - (suffixBase + suffixIndex) - suffixShift)
            suffixIndex++
        }
        // The suffix is the last piece and has no value after it.
        return withTotalDistanceAdded.append(String(suffixCodes, 0, suffixIndex)).toString()
    }
}
