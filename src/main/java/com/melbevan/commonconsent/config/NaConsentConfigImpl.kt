/*
 * Adjusts consent behaviour by the country that the inherited country stream emits, comparing each
 * emission with a country code rebuilt from keyed character data at that moment. Both overrides
 * map the same stream, so each new country value is checked again and no result is kept between
 * emissions. A match yields a fixed preference list in one method and true in the other. Any other
 * code yields an empty list or false.
 */
package com.melbevan.commonconsent.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Observable
import app.strings.ShortTable
import app.strings.ApkSignatureChecker
import app.strings.MersenneTwister
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedMixer
import app.strings.DecodeMode
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor

internal class NaConsentConfigImpl constructor(
    coreBuildConfigProvider: CoreBuildConfigProvider,
    sharedPrefsUtil: SharedPrefsUtil,
    remoteFeatureFlagManager: RemoteFeatureFlagManager
) : ConsentConfig(coreBuildConfigProvider, sharedPrefsUtil, remoteFeatureFlagManager) {

    override fun personalizationPreferences(): Observable<List<String>> {
        return country
            .map { countryCode ->
                // The matching country code is stored encoded and decoded on each check
                val firstKey = (SeedKeyPool.seed() xor 0xffff8102.toInt()).toShort().toInt()
                // Each key is a seed XORed with a constant and then narrowed to a Short, so it is
                // sign-extended back into the Int range -32768 to 32767.
                val secondKey = (SeedKeyPool.seed() xor 0xffffe994.toInt()).toShort().toInt()
                // The array is sized by the source's character count, so each decoded character
                // takes one slot and index ends at that count.
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.of(ch)
                    // The position goes into each code point, so the same source character decodes
                    // differently at different indexes.
                    codePoints[index] = mode.toCodePoint(firstKey + index + mode.readCode(ch) + secondKey)
                    index++
                }
                // The match is exact string equality, so a difference in case or spacing gives the
                // empty list.
                if (countryCode == String(codePoints, 0, index)) {
                    // Each of the four entries is decoded with its own seed and constant, and a
                    // new list is built for every matching emission.
                    arrayListOf(
                        BinaryUtils.decode("", (PseudoRandomGenerator.seed() xor -19283).toShort()),
                        ApkSignatureChecker.unmask("", (RandomSource.seed() xor 0xffffef49.toInt()).toShort()),
                        ApkSignatureChecker.decode("", (MersenneTwister.seed() xor -3073).toShort()),
                        ResourceLoader.decode("", (HashSeedHolder.seed() xor 5525).toShort())
                    )
                } else {
                    emptyList()
                }
            }
    }

    override fun shouldShowPersonalizationConsent(): Observable<Boolean> {
        return country.map { countryCode ->
            // The matching country code is stored encoded and decoded on each check
            val baseKey = (SeedMixer.seed() xor 0x3a9c).toShort().toInt()
            val stepKey = (SeedMixer.seed() xor 4372).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.of(ch)
                val table = ShortTable.values
                // The table is read by position modulo its size, so a longer source wraps around:
                // with size 4, index 5 reads entry 1.
                val tableValue = table[index % table.size].toInt()
                codePoints[index] = mode.toCodePoint((tableValue xor (baseKey + baseKey + index * stepKey)) + mode.readCode(ch))
                index++
            }
            // Emits true only when the rebuilt code equals the current country.
            countryCode == String(codePoints, 0, index)
        }
    }
}
