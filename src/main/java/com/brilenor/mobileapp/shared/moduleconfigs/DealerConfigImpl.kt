/*
 * Supplies the dealer module with a fixed 30-second network timeout and a host chosen from the
 * build environment. The host is resolved once, while the object is constructed. setupDealerConfig
 * switches on the hash code of the environment name and then confirms each candidate by comparing
 * the name with one rebuilt from code points. A confirmed branch returns a decoded URL, hands off
 * to getProdAndConsumerUrl (which chooses by region) or throws. An environment that no branch
 * confirms reaches the closing IllegalStateException, so construction itself fails for such
 * environments.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.dealer.DealerConfig
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.ArchiveUtils
import app.strings.ByteCodec
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.HashSeedHolder
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.RuntimeSeed
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ZipEntryVerifier

class DealerConfigImpl(coreBuildConfigProvider: CoreBuildConfigProvider) : DealerConfig {
    companion object {}

    override val networkTimeoutInSeconds: Long
        get() = 30

    /**
     * Evaluated in the initializer, so any exception from setupDealerConfig is thrown from the
     * constructor and no instance is created.
     */
    override val host: String = setupDealerConfig(coreBuildConfigProvider)

    /**
     * Two shapes of result: the IN, ZA and AP regions get one string from ArchiveUtils, and every
     * other region gets one from ByteCodec. Each call reads its seed twice and xors it with two
     * different constants, then narrows to Short, producing the two key arguments.
     */
    private fun getProdAndConsumerUrl(coreBuildConfigProvider: CoreBuildConfigProvider): String {
        val liteRegion = coreBuildConfigProvider.liteRegion

        return if (liteRegion == LiteRegion.IN || liteRegion == LiteRegion.ZA || liteRegion == LiteRegion.AP) {
            ArchiveUtils.decryptStringWithOffset(
                "",
                (RandomSeedState.computeSeedInt() xor 0xffffecbc.toInt()).toShort(),
                (RandomSeedState.computeSeedInt() xor 0xffffc5c9.toInt()).toShort()
            )
        } else {
            ByteCodec.decodeXorString(
                "",
                (RandomSource.getSeed() xor 0xffff8b0f.toInt()).toShort(),
                (RandomSource.getSeed() xor 0xffffba35.toInt()).toShort()
            )
        }
    }

    private fun setupDealerConfig(coreBuildConfigProvider: CoreBuildConfigProvider): String {
        val environment = coreBuildConfigProvider.environment
        val hashCode = environment.hashCode()
        // Decoded before the when so that both throwing paths can use it. It is computed even when
        // a branch goes on to return normally.
        val errorPrefix = ArchiveUtils.decryptString("", (SeedKeyPool.keyHash() xor 0xffffd6b8.toInt()).toShort())
        // Environment names are matched by hash code first, then compared with the decoded name
        when (hashCode) {
            -2066204998 -> {
                // The key is the low 16 bits of the seed xor constant. In the arithmetic below it
                // is widened back to Int with its sign.
                val key = (SeedKeyPool.keyHash() xor 0xffffdc5a.toInt()).toShort()
                // Sized by the source's UTF-16 length. Each code point consumes one or two units,
                // so index never passes that size, and only the first index slots are read when
                // the String is built.
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Lowers each code point by twice the key plus its position. For example, with
                    // key 5, the code point at index 3 drops by 13. It goes through the codec
                    // picked for that code point both before and after the shift.
                    codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + index))
                    index++
                }
                // Guards against hash collisions. A different name with the same hash code skips
                // the return, leaves the when and reaches the final throw.
                if (environment == String(codePoints, 0, index)) {
                    return CryptoUtils.decodeWithKey("", (SeedMixer.current() xor 0xffffef38.toInt()).toShort())
                }
            }
            -1897523141 -> {
                val key = (RandomSource.getSeed() xor 0xfffffc17.toInt()).toShort()
                val shift = (RandomSource.getSeed() xor 0xfffffe5a.toInt()).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // The offset here is key plus index, minus shift. With key 4, shift 1 and
                    // index 2, the code point is lowered by 5.
                    codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + shift)
                    index++
                }
                if (environment == String(codePoints, 0, index)) {
                    return ZipEntryVerifier.decodeString("", (RuntimeSeed.current() xor 0xffffc468.toInt()).toShort())
                }
            }
            -567770122 -> {
                // A single library call produces the name, using two keys taken from
                // HashSeedHolder. The constants already fit in Int, so no toInt() is needed.
                if (environment == ByteCodec.decodeString(
                        "",
                        (HashSeedHolder.computeHash() xor 0x79a9).toShort(),
                        (HashSeedHolder.computeHash() xor 0x5618).toShort()
                    )
                ) {
                    // This environment and the one at the 3449687 case both resolve through the
                    // same region-based choice.
                    return getProdAndConsumerUrl(coreBuildConfigProvider)
                }
            }
            -318354310 -> {
                val key = (ClassHashMixer.classHashInt() xor 0xffffae36.toInt()).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Lowers each code point by key plus index. With key 2 at index 4, that is 6.
                    codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + index))
                    index++
                }
                // A recognised environment that is rejected on purpose. The message is the shared
                // prefix, the environment name and a suffix decoded with two keys.
                if (environment == String(codePoints, 0, index)) {
                    throw IllegalStateException(
                        errorPrefix + environment +
                                ZipEntryVerifier.decodeWithKeys(
                                    "",
                                    (ClassHashMixer.classHashInt() xor 0xffffa6fe.toInt()).toShort(),
                                    (ClassHashMixer.classHashInt() xor 0xffff9490.toInt()).toShort()
                                )
                    )
                }
            }
            3449687 -> {
                val key = (RandomSeedState.computeSeedInt() xor 0xffffdf6c.toInt()).toShort()
                val step = (RandomSeedState.computeSeedInt() xor 0xfffff5dc.toInt()).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Adds (index × step) xor key rather than subtracting. With step 2, key 1 and
                    // index 3, the value is 6 xor 1 = 7. key.toInt() is needed because Kotlin has
                    // no xor between Int and Short.
                    codePoints[index] = codec.fromValue(((index * step) xor key.toInt()) + codec.toValue(codePoint))
                    index++
                }
                if (environment == String(codePoints, 0, index)) {
                    return getProdAndConsumerUrl(coreBuildConfigProvider)
                }
            }
        }
        // The fallback is reached when no hash code matched or when a matching hash had a
        // different name. Its offset is key xor index, so key 6 at index 3 subtracts 5.
        val key = (ClassHashMixer.classHashInt() xor 0xffff8c6c.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key.toInt() xor index))
            index++
        }
        // Reports the unsupported environment between the shared prefix and the suffix rebuilt
        // above.
        throw IllegalStateException(errorPrefix + environment + String(codePoints, 0, index))
    }
}
