/*
 * Picks the config host once, at construction, by matching the environment from
 * CoreBuildConfigProvider against branch labels that helper calls build at runtime from
 * seed-derived keys. The first matching label wins. The first three labels make the identical
 * CryptoUtils.decodeString call, the fourth builds its host by shifting code points, and any other
 * environment throws IllegalStateException, so the object cannot be created for an unrecognised
 * environment.
 */
package com.brilenor.accountsettings.config

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.ApkSignatureChecker
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.ResourceLoader
import app.strings.SeedKeyPool

class DataControllerConfig(coreBuildConfigProvider: CoreBuildConfigProvider) {
    /**
     * The host for the config.
     */
    val host: String = when(coreBuildConfigProvider.environment) {
            ApkSignatureChecker.decryptString("",(HashSeedHolder.seed() xor (-27344)).toShort()) -> CryptoUtils.decodeString("",(ClassHashMixer.classHashInt() xor (-21165)).toShort(),(ClassHashMixer.classHashInt() xor (-15211)).toShort())

            ResourceLoader.decodeString("",(SeedKeyPool.keyHash() xor (-22450)).toShort()) -> CryptoUtils.decodeString("",(ClassHashMixer.classHashInt() xor (-21165)).toShort(),(ClassHashMixer.classHashInt() xor (-15211)).toShort())
            ApkSignatureChecker.decryptText("",(ClassHashMixer.classHashInt() xor (-8949)).toShort())-> CryptoUtils.decodeString("",(ClassHashMixer.classHashInt() xor (-21165)).toShort(),(ClassHashMixer.classHashInt() xor (-15211)).toShort())
            ByteCodec.decodeXorString("",(SeedKeyPool.keyHash() xor (-18614)).toShort(),(SeedKeyPool.keyHash() xor (-28792)).toShort()) -> {
                // Offset and shift stay fixed for the whole loop; each output code is offset plus
                // position plus the input code minus shift, e.g. offset 5, shift 2, index 3 turns
                // code 10 into 16.
                val offset = (RandomSeedState.seed() xor (-26403)).toShort()
                val shift = (RandomSeedState.seed() xor (-17169)).toShort()
                // One slot per input character; String(codePoints, 0, index) keeps only the slots
                // the loop filled.
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                // each character is moved by the key and its position
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forCodePoint(ch)
                    codePoints[index] = mode.fromCode(offset + index + mode.toCode(ch) - shift)
                    index++
                }
                String(codePoints, 0, index)
            }
            else -> {
                val environment = coreBuildConfigProvider.environment
                // Unlike the branch above, the key is xored with the position before the input
                // code is added, e.g. key 6 at index 3 adds 5.
                val key = (PseudoRandomGenerator.seed() xor (-28110)).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                // each character is moved by the key mixed with its position
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forCodePoint(ch)
                    codePoints[index] = mode.fromCode((key.toInt() xor index) + mode.toCode(ch))
                    index++
                }
                // The message puts the raw environment value between a built prefix and a decoded
                // suffix, so the rejected environment appears in the exception text.
                throw IllegalStateException(String(codePoints, 0, index) + environment + ResourceLoader.decodeWithKey("",(HashSeedHolder.seed() xor (-8712)).toShort(),(HashSeedHolder.seed() xor (-1892)).toShort()))
            }
        }

    companion object
}
