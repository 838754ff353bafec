/*
 * Models one card from an NFC card response as an immutable data class whose ten properties are
 * all nullable, with a derived factory-card flag. toString builds one label per property and
 * places each label before its property's value. It gets each label from a key: a seed helper's
 * result, XORed with a constant and truncated to Short. That key goes either to a library decode
 * call or to an inline loop over code points. Equality, hashing and copy stay generated by the
 * data class over all ten properties.
 */
package com.brilenor.nfc.models

import app.strings.ArchiveUtils
import app.strings.AssetLoader
import app.strings.BinaryUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.ZipEntryVerifier
import java.util.Date

/**
 * One of the cards returned in an NFC card response
 */
data class NfcCardResponseItem(val vin: String?, val keyname: String?, val keyType: NfcCardType?, val key: String?, val pid: String?, val lid: String?, val rct: String?, val state: NfcPairingState?, val createdDate: Date?, val fesn: String?) {
    /**
     * Returns true if this is a factory card
     */
    val isFactory: Boolean
        get() = keyType == NfcCardType.FACTORY_CARD

    /**
     * Labels follow constructor order from vin through fesn, and a closing suffix ends the text.
     */
    override fun toString(): String {
        // The inv() is applied after the XOR and before toShort; an XOR result of 0x0001 inverts
        // to 0xFFFFFFFE, and toShort keeps 0xFFFE.
        val vinPrefix = ArchiveUtils.decryptStringWithOffset("", (RandomSeedState.computeSeedInt() xor 0x49c1).inv().toShort(), (RandomSeedState.computeSeedInt() xor 0xffffb42d.toInt()).toShort())

        // Decoded inline, one code point at a time
        val keynameKey = (ClassHashMixer.classHashInt() xor 0xffffdd4e.toInt()).toShort()
        // The array is sized from the source length, and keynameLength counts only the codes
        // written, so String(codes, 0, length) reads exactly that many.
        val keynameCodes = IntArray("".length)
        val keynameCursor = CharSequenceCursor("")
        var keynameLength = 0
        while (keynameCursor.hasNext()) {
            val ch = keynameCursor.next()
            val mode = DecodeMode.forChar(ch)
            // The shift is the key XORed with the position; for key 0x10 at position 3 it is 0x13,
            // added to mode.toValue(ch).
            keynameCodes[keynameLength] = mode.fromValue((keynameKey.toInt() xor keynameLength) + mode.toValue(ch))
            keynameLength++
        }
        val keynamePrefix = String(keynameCodes, 0, keynameLength)

        val keyTypePrefix = ResourceLoader.decodeWithKey("", (RandomSeedState.computeSeedInt() xor 0xffffea8f.toInt()).toShort(), (RandomSeedState.computeSeedInt() xor 0xffffc04a.toInt()).toShort())

        // Short plus Int gives Int in Kotlin, so the per-position arithmetic below runs in Int and
        // does not wrap at Short range.
        val keyKey = (HashSeedHolder.computeHash() xor 0x2d44).toShort()
        val keyCodes = IntArray("".length)
        val keyCursor = CharSequenceCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val ch = keyCursor.next()
            val mode = DecodeMode.forChar(ch)
            // The shift subtracts key plus position; key 5 at position 2 subtracts 7.
            keyCodes[keyLength] = mode.fromValue(mode.toValue(ch) - (keyKey + keyLength))
            keyLength++
        }
        val keyPrefix = String(keyCodes, 0, keyLength)

        // The helper runs once per key, so a two-key call invokes it twice.
        val pidPrefix = ZipEntryVerifier.decodeWithKeys("", (HashSeedHolder.computeHash() xor 0x7824).toShort(), (HashSeedHolder.computeHash() xor 0x5072).toShort())
        val lidPrefix = ByteCodec.decodeString("", (SeedKeyPool.keyHash() xor 0x6b2).inv().toShort(), (SeedKeyPool.keyHash() xor 0x6064).inv().toShort())
        val rctPrefix = BinaryUtils.decodeWithKeys("", (HashSeedHolder.computeHash() xor 0x116a).toShort(), (HashSeedHolder.computeHash() xor 0x2597).toShort())
        // This decoder takes a single key, unlike the two-key calls above.
        val statePrefix = ZipEntryVerifier.decodeString("", (MersenneTwister.nextInt() xor 0xffffa524.toInt()).toShort())

        val createdDateKey = (RandomSource.getSeed() xor 0xffff93f5.toInt()).toShort()
        val createdDateCodes = IntArray("".length)
        val createdDateCursor = CharSequenceCursor("")
        var createdDateLength = 0
        while (createdDateCursor.hasNext()) {
            val ch = createdDateCursor.next()
            val mode = DecodeMode.forChar(ch)
            // The shift subtracts twice the key plus the position; key 4 at position 1 subtracts
            // 9.
            createdDateCodes[createdDateLength] = mode.fromValue(mode.toValue(ch) - (2 * createdDateKey + createdDateLength))
            createdDateLength++
        }
        val createdDatePrefix = String(createdDateCodes, 0, createdDateLength)

        val fesnKey = (HashSeedHolder.computeHash() xor 0x4ab7).toShort()
        val fesnCodes = IntArray("".length)
        val fesnCursor = CharSequenceCursor("")
        var fesnLength = 0
        while (fesnCursor.hasNext()) {
            val ch = fesnCursor.next()
            val mode = DecodeMode.forChar(ch)
            // The shift adds key plus position; key 3 at position 2 adds 5.
            fesnCodes[fesnLength] = mode.fromValue(fesnKey + fesnLength + mode.toValue(ch))
            fesnLength++
        }
        val fesnPrefix = String(fesnCodes, 0, fesnLength)

        val suffix = AssetLoader.decodeText("", (RandomSeedState.computeSeedInt() xor 0x251f).inv().toShort())

        // Kotlin's String plus appends "null" for any null property, and keyType, state and
        // createdDate use their own toString.
        return vinPrefix + vin + keynamePrefix + keyname + keyTypePrefix + keyType + keyPrefix + key + pidPrefix + pid + lidPrefix + lid + rctPrefix + rct + statePrefix + state + createdDatePrefix + createdDate + fesnPrefix + fesn + suffix
    }
}
