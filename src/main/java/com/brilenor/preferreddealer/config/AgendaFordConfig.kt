/*
 * Maps the build environment reported by a CoreBuildConfigProvider to two web host URLs, one for
 * IM and one for SA, and computes both once when the object is constructed. Each resolver switches
 * on the environment's hashCode, then confirms the match by comparing the full string against a
 * value rebuilt at run time, either by a helper decoder or by an inline per-character loop. A
 * confirmed match returns a URL. Any other input falls through to an IllegalStateException that
 * names the environment, and this includes a hash collision that fails the equality check. Because
 * both properties are initialised in the constructor, an unsupported environment makes
 * construction itself fail.
 */
package com.brilenor.preferreddealer.config

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.EntropySource
import app.strings.KeySeed
import app.strings.MaskSource
import app.strings.NoiseSource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShiftSource
import app.strings.ShortTable
import app.strings.StringCipher
import app.strings.StringDecoder
import app.strings.StringDeobfuscator
import app.strings.StringRevealer
import app.strings.StringUnmasker
import app.strings.TextCipher
import app.strings.TextDecoder
import app.strings.TextRevealer
import app.strings.TextUnmasker
import app.strings.TweakSource

/**
 * Reads only the provider's environment, and both URLs stay fixed for the lifetime of the object,
 * so a different environment needs a new instance.
 */
class AgendaFordConfig(val coreBuildConfigProvider: CoreBuildConfigProvider) {
    /**
     * Runs first during construction, and if it throws, the SA property is never computed.
     */
    val agendaFordWebUrlForIm: String = getHostUrlForIm(coreBuildConfigProvider.environment)
    /**
     * Evaluated after the IM URL, and its own rejected cases also throw out of the constructor.
     */
    val agendaFordWebUrlForSa: String = getHostUrlForSa(coreBuildConfigProvider.environment)

    // Resolves the web host used for IM in the given build environment.
    private fun getHostUrlForIm(environment: String): String {
        // The hashCode switch is only a fast filter, because String.hashCode can collide. Each
        // branch therefore still compares the full string, and a failed comparison leaves the when
        // and reaches the throw below.
        when (environment.hashCode()) {
            -1897523141 -> {
                // Each decoder receives the encoded literal plus one or two keys, each formed by
                // XORing a seed with a constant and narrowing the result to 16 bits with toShort,
                // so the result depends on what the seed source returns at run time.
                if (environment == StringDecoder.decode("", (SeedSource.seed() xor 0xffffd90e.toInt()).toShort())) {
                    // This exact call, with the same key, is returned by four branches, so those
                    // environments share one IM host.
                    return TextDecoder.decode("", (KeySeed.seed() xor 0xffffd96d.toInt()).toShort())
                }
            }

            -1480388560 -> {
                if (environment == StringUnmasker.decode(
                        "",
                        (SaltSource.seed() xor 0x6d04).toShort(),
                        (SaltSource.seed() xor 0x122).toShort()
                    )
                ) {
                    return TextDecoder.decode("", (KeySeed.seed() xor 0xffffd96d.toInt()).toShort())
                }
            }

            -567770122 -> {
                if (environment == StringDecoder.decode(
                        "",
                        (NoiseSource.seed() xor 0xfffff745.toInt()).toShort(),
                        (NoiseSource.seed() xor 0xffffc6d4.toInt()).toShort()
                    )
                ) {
                    // The identical call is returned by the last branch, so these two environments
                    // resolve to the same host.
                    return StringCipher.decode(
                        "",
                        (MaskSource.seed() xor 0xffffce46.toInt()).toShort(),
                        (MaskSource.seed() xor 0xffff876f.toInt()).toShort()
                    )
                }
            }

            -318354310 -> {
                // The inline loops rebuild the comparison string one code point at a time, with
                // the codec reading each character and writing back an adjusted value.
                val key = (ShiftSource.seed() xor 0x14e6).toShort()
                // The array is sized by the source length, and index counts the filled slots so
                // the String built after the loop uses only those.
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = ByteCodec.of(ch)
                    val value = codec.read(ch)
                    // Subtracts the key plus the position. With a key of 5, a value of 100 at
                    // index 2 becomes 93.
                    codePoints[index] = codec.write(value - (key + index))
                    index++
                }
                if (environment == String(codePoints, 0, index)) {
                    return TextDecoder.decode("", (KeySeed.seed() xor 0xffffd96d.toInt()).toShort())
                }
            }

            3600 -> {
                val key = (MaskSource.seed() xor 0xffffd374.toInt()).toShort()
                val step = (MaskSource.seed() xor 0xffffb676.toInt()).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = ByteCodec.of(ch)
                    val value = codec.read(ch)
                    // Infix xor binds looser than multiplication, so the added amount is key xor
                    // (index times step). With a key of 8 and a step of 2, index 0 adds 8 and
                    // index 3 adds 8 xor 6, which is 14.
                    codePoints[index] = codec.write((key.toInt() xor index * step) + value)
                    index++
                }
                if (environment == String(codePoints, 0, index)) {
                    return TextDecoder.decode("", (KeySeed.seed() xor 0xffffd96d.toInt()).toShort())
                }
            }

            3449687 -> {
                if (environment == TextCipher.decode("", (SeedSource.seed() xor -11363).toShort())) {
                    return StringCipher.decode(
                        "",
                        (MaskSource.seed() xor 0xffffce46.toInt()).toShort(),
                        (MaskSource.seed() xor 0xffff876f.toInt()).toShort()
                    )
                }
            }
        }
        // No branch matched, so the failure message is a rebuilt prefix, then the raw environment,
        // then a decoded suffix.
        val builder = StringBuilder()
        val key = (EntropySource.seed() xor -16861).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = ByteCodec.of(ch)
            // Adds the key plus the position. With a key of 3, a value of 100 at index 1 becomes
            // 104.
            codePoints[index] = codec.write(key + index + codec.read(ch))
            index++
        }
        val message = builder.append(String(codePoints, 0, index)).append(environment)
            .append(TextDecoder.unmask("", (SeedSource.seed() xor 0xfffff706.toInt()).toShort()))
            .toString()
        // Throwing here means an unrecognised environment cannot quietly fall back to some host.
        throw IllegalStateException(message)
    }

    // Resolves the web host used for SA in the given build environment.
    private fun getHostUrlForSa(environment: String): String {
        // Unlike the IM resolver, the shared values are built before the switch, so they are
        // computed on every call, including calls that end up throwing.
        val hashCode = environment.hashCode()
        val key = (TweakSource.seed() xor 0xffffb917.toInt()).toShort()
        val offset = (TweakSource.seed() xor 0xffffff6a.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = ByteCodec.of(ch)
            val value = codec.read(ch)
            // With a key of 10 and an offset of 2, a value of 100 at index 1 becomes 113.
            codePoints[index] = codec.write(key + index + value + offset)
            index++
        }
        // Returned by two branches of the switch below.
        val defaultUrl = String(codePoints, 0, index)
        // Returned by two other branches.
        val alternateUrl = StringUnmasker.decode("", (EntropySource.seed() xor 0xffffdd63.toInt()).toShort())
        // Shared by both SA failure messages so that they start the same way.
        val errorPrefix = StringRevealer.decode("", (TweakSource.seed() xor 0xfffffcc2.toInt()).toShort())
        when (hashCode) {
            -2066204998 -> {
                if (environment == StringDecoder.decode(
                        "",
                        (MaskSource.seed() xor -3539).toShort(),
                        (MaskSource.seed() xor 0xffff8929.toInt()).toShort()
                    )
                ) {
                    return StringCipher.decode(
                        "",
                        (TweakSource.seed() xor 0xffffeffc.toInt()).toShort(),
                        (TweakSource.seed() xor -29162).toShort()
                    )
                }
            }

            -1897523141 -> {
                if (environment == StringDeobfuscator.decode("", (KeySeed.seed() xor 0xffff9621.toInt()).toShort())) {
                    return alternateUrl
                }
            }

            -1480388560 -> {
                if (environment == TextUnmasker.decode(
                        "",
                        (KeySeed.seed() xor 0xffffa2b8.toInt()).toShort(),
                        (KeySeed.seed() xor -17403).toShort()
                    )
                ) {
                    return alternateUrl
                }
            }

            -567770122 -> {
                val caseKey = (TweakSource.seed() xor 0xffff87cc.toInt()).toShort()
                val casePoints = IntArray("".length)
                val caseCursor = CharSequenceCursor("")
                var caseIndex = 0
                while (caseCursor.hasNext()) {
                    val ch = caseCursor.next()
                    val codec = ByteCodec.of(ch)
                    // Adds the key XOR the index. With a key of 8, index 1 adds 9.
                    casePoints[caseIndex] = codec.write((caseKey.toInt() xor caseIndex) + codec.read(ch))
                    caseIndex++
                }
                if (environment == String(casePoints, 0, caseIndex)) {
                    return defaultUrl
                }
            }

            -318354310 -> {
                val caseKey = (TweakSource.seed() xor -22762).toShort()
                val step = (TweakSource.seed() xor 0xffff8145.toInt()).toShort()
                val casePoints = IntArray("".length)
                val caseCursor = CharSequenceCursor("")
                var caseIndex = 0
                while (caseCursor.hasNext()) {
                    val ch = caseCursor.next()
                    val codec = ByteCodec.of(ch)
                    val value = codec.read(ch)
                    val table = ShortTable.values
                    // The modulo wraps the position around the table, so inputs longer than the
                    // table reuse its entries from the start.
                    val tableValue = table[caseIndex % table.size]
                    val doubled = caseKey + caseKey
                    val product = caseIndex * step
                    // The table entry is XORed with twice the key plus index times step, and the
                    // result is added to the code point. With a key of 4 and a step of 3, the
                    // operand at index 2 is 8 plus 6, which is 14.
                    casePoints[caseIndex] = codec.write((tableValue.toInt() xor (doubled + product)) + value)
                    caseIndex++
                }
                // A confirmed match in this branch throws instead of returning, so this
                // environment has no SA host. The message shares the fallback's prefix but has its
                // own suffix.
                if (environment == String(casePoints, 0, caseIndex)) {
                    throw IllegalStateException(
                        errorPrefix + environment + TextCipher.decode(
                            "",
                            (NoiseSource.seed() xor 0xffffe055.toInt()).toShort(),
                            (NoiseSource.seed() xor 0xffff9f54.toInt()).toShort()
                        )
                    )
                }
            }

            3600 -> {
                val caseKey = (ShiftSource.seed() xor 0x20b4).toShort()
                val casePoints = IntArray("".length)
                val caseCursor = CharSequenceCursor("")
                var caseIndex = 0
                while (caseCursor.hasNext()) {
                    val ch = caseCursor.next()
                    val codec = ByteCodec.of(ch)
                    val value = codec.read(ch)
                    val doubled = caseKey + caseKey
                    // Adds twice the key plus the index. With a key of 5, a value of 100 at index
                    // 2 becomes 112.
                    casePoints[caseIndex] = codec.write(doubled + caseIndex + value)
                    caseIndex++
                }
                if (environment == String(casePoints, 0, caseIndex)) {
                    // The only SA branch that returns a host not shared with another branch.
                    return TextRevealer.decode(
                        "",
                        (SaltSource.seed() xor 0x706c).toShort(),
                        (SaltSource.seed() xor 0x1937).toShort()
                    )
                }
            }

            3449687 -> {
                val caseKey = (EntropySource.seed() xor 0xffffb0fe.toInt()).toShort()
                val casePoints = IntArray("".length)
                val caseCursor = CharSequenceCursor("")
                var caseIndex = 0
                while (caseCursor.hasNext()) {
                    val ch = caseCursor.next()
                    val codec = ByteCodec.of(ch)
                    val value = codec.read(ch)
                    val doubled = caseKey + caseKey
                    // Adds three times the key plus the index. With a key of 5, a value of 100 at
                    // index 1 becomes 116.
                    casePoints[caseIndex] = codec.write(doubled + caseKey + caseIndex + value)
                    caseIndex++
                }
                if (environment == String(casePoints, 0, caseIndex)) {
                    return defaultUrl
                }
            }
        }
        // Reached when no hash matches, or when a hash matches but its full-string comparison
        // fails.
        throw IllegalStateException(
            errorPrefix + environment + StringUnmasker.decode(
                "",
                (MaskSource.seed() xor 0xffff89b3.toInt()).toShort(),
                (MaskSource.seed() xor -14188).toShort()
            )
        )
    }

    companion object
}
