/*
 * Supplies the EU consent configuration: a list of eight preference keys decoded at runtime, plus
 * fixed answers for consent prompting and related feature switches. The first four keys are
 * decoded inline. Each walks its encoded text one character at a time and shifts each character's
 * code by a seed-derived key plus the character's position. The last four are passed to separate
 * decode helpers, each with its own seed-derived short keys. The constructor dependencies are only
 * handed on to ConsentConfig.
 */
package com.melbevan.commonconsent.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.AssetLoader
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.ZipEntryVerifier
import io.reactivex.Observable

class EuConsentConfigImpl(
    coreBuildConfigProvider: CoreBuildConfigProvider,
    sharedPrefsUtil: SharedPrefsUtil,
    remoteFeatureFlagManager: RemoteFeatureFlagManager
) : ConsentConfig(coreBuildConfigProvider, sharedPrefsUtil, remoteFeatureFlagManager) {

    override fun personalizationPreferences(): Observable<List<String>> {
        // The preference keys are stored encoded and decoded here at runtime.
        val firstKey = (HashSeedHolder.seed() xor 0x7a6c).toShort().toInt()
        // Each seed is XORed with a constant, then toShort().toInt() keeps 16 bits and
        // sign-extends, so every key lies in -32768..32767; only this first decoder also uses an
        // added offset.
        val firstOffset = (HashSeedHolder.seed() xor 0x129d).toShort().toInt()
        // The array is sized to the encoded text's length, and one code is written per character,
        // so firstCount ends equal to that length.
        val firstCodes = IntArray("".length)
        val firstCursor = CharSequenceCursor("")
        var firstCount = 0
        while (firstCursor.hasNext()) {
            val c = firstCursor.next()
            val mode = DecodeMode.forChar(c)
            // DecodeMode, chosen per character, converts the character to a code and back. For
            // example, key 5, offset 2, code 20 at index 3 gives fromCode(20 - 8 + 2) =
            // fromCode(14).
            firstCodes[firstCount] = mode.fromCode(mode.toCode(c) - (firstKey + firstCount) + firstOffset)
            firstCount++
        }
        // Only the first firstCount entries form the string.
        val first = String(firstCodes, 0, firstCount)

        val secondKey = (PseudoRandomGenerator.seed() xor -6221).toShort().toInt()
        val secondCodes = IntArray("".length)
        val secondCursor = CharSequenceCursor("")
        var secondCount = 0
        while (secondCursor.hasNext()) {
            val c = secondCursor.next()
            val mode = DecodeMode.forChar(c)
            // The key counts three times here, so key 4 at index 1 subtracts 13.
            secondCodes[secondCount] = mode.fromCode(mode.toCode(c) - (secondKey + secondKey + secondKey + secondCount))
            secondCount++
        }
        val second = String(secondCodes, 0, secondCount)

        val thirdKey = (RandomSeedState.seed() xor -649).toShort().toInt()
        val thirdCodes = IntArray("".length)
        val thirdCursor = CharSequenceCursor("")
        var thirdCount = 0
        while (thirdCursor.hasNext()) {
            val c = thirdCursor.next()
            val mode = DecodeMode.forChar(c)
            // The key counts twice plus the index.
            thirdCodes[thirdCount] = mode.fromCode(mode.toCode(c) - (thirdKey + thirdKey + thirdCount))
            thirdCount++
        }
        val third = String(thirdCodes, 0, thirdCount)

        val fourthKey = (ClassHashMixer.seed() xor -30980).toShort().toInt()
        val fourthCodes = IntArray("".length)
        val fourthCursor = CharSequenceCursor("")
        var fourthCount = 0
        while (fourthCursor.hasNext()) {
            val c = fourthCursor.next()
            val mode = DecodeMode.forChar(c)
            // Unlike the three loops above, this one adds the key and index instead of subtracting
            // them.
            fourthCodes[fourthCount] = mode.fromCode(fourthKey + fourthCount + mode.toCode(c))
            fourthCount++
        }
        val fourth = String(fourthCodes, 0, fourthCount)

        // The remaining keys come from helper decoders, and BufferUtils takes two keys rather than
        // one.
        val fifth = AssetLoader.decode("", (HashSeedHolder.seed() xor 0x3f99).toShort())
        val sixth = BufferUtils.decode(
            "",
            (RandomSource.seed() xor -12579).toShort(),
            (RandomSource.seed() xor -2328).toShort()
        )
        val seventh = ResourceLoader.decode("", (SeedKeyPool.seed() xor -1466).toShort())
        val eighth = ZipEntryVerifier.decode("", (SeedKeyPool.seed() xor -4263).toShort())

        // The list keeps decoding order, first through eighth; Observable.just emits it once and
        // completes.
        return Observable.just(
            arrayListOf(first, second, third, fourth, fifth, sixth, seventh, eighth)
        )
    }

    /**
     * Every answer below is a constant true, with no check of preferences or remote flags.
     */
    override fun shouldShowPersonalizationConsent(): Observable<Boolean> = Observable.just(true)

    override fun isGdprFeatureEnabled(): Boolean = true

    override fun isOICConsentEnabled(): Boolean = true

    override fun shouldTrackAmplitudeAnalytics(): Boolean = true
}
