/*
 * Models one header tile: a name, a sequence number, an image string, an optional Destination and
 * an optional nested SuperHeaderTileData. equals and hashCode cover all five fields in declaration
 * order, and for tileData they delegate to the nested object's own equals and hashCode. toString
 * builds five field labels and a suffix from seed-derived keys at call time and interleaves them
 * with the values, and the nested tileData contributes its own toString text.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.libraries.interfaces.enums.Destination
import app.strings.AssetLoader
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer

class SuperHeader {
    /**
     * lateinit: tileName and tileImage must be set before equals, hashCode or toString is called,
     * or those calls throw UninitializedPropertyAccessException.
     */
    lateinit var tileName: String
    var tileSequence: Int = 0
    lateinit var tileImage: String
    var tileNavigation: Destination? = null
    var tileData: SuperHeaderTileData? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuperHeader) return false

        if (tileName != other.tileName) return false
        if (tileSequence != other.tileSequence) return false
        if (tileImage != other.tileImage) return false
        // Nullable fields use Kotlin's null-aware ==, so two nulls match, and tileData compares
        // through SuperHeaderTileData.equals.
        if (tileNavigation != other.tileNavigation) return false
        if (tileData != other.tileData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tileName.hashCode()
        // tileSequence is mixed in as its raw Int value, while the nullable fields add 0 when
        // null, which keeps hashes consistent with equals.
        result = 31 * result + tileSequence
        result = 31 * result + tileImage.hashCode()
        result = 31 * result + (tileNavigation?.hashCode() ?: 0)
        result = 31 * result + (tileData?.hashCode() ?: 0)
        return result
    }

    // The labels between the fields are stored obfuscated and decoded here.
    override fun toString(): String {
        val tileNamePrefix = BufferUtils.decode("", (RandomSource.seed() xor 0x466b).inv().toShort())
        val tileSequencePrefix = run {
            val base = (SeedMixer.seed() xor 0x24b9).toShort().toInt()
            val step = (SeedMixer.seed() xor 0x516f).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                // Kotlin's xor binds looser than *, so this subtracts base xor (index * step). For
                // example, base 5, step 2 and index 3 give 5 xor 6 = 3.
                codePoints[index] = mode.encode(mode.decode(codePoint) - (base xor index * step))
                index++
            }
            String(codePoints, 0, index)
        }
        val tileImagePrefix = run {
            val offset = (HashSeedHolder.seed() xor 0x21ab).toShort().toInt()
            val shift = (HashSeedHolder.seed() xor 0x649c).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                // Subtracts offset + index and then shift. The tileNavigation block below differs
                // only in adding shift instead.
                codePoints[index] = mode.encode(mode.decode(codePoint) - (offset + index) - shift)
                index++
            }
            String(codePoints, 0, index)
        }
        val tileNavigationPrefix = run {
            val offset = (HashSeedHolder.seed() xor 0x3c17).toShort().toInt()
            val shift = (HashSeedHolder.seed() xor 0x2d45).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                codePoints[index] = mode.encode(mode.decode(codePoint) - (offset + index) + shift)
                index++
            }
            String(codePoints, 0, index)
        }
        val tileDataPrefix = run {
            val offset = (SeedKeyPool.seed() xor 0xffffbd91.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                // Subtracts three times offset plus index, so offset 4 at index 1 takes 13 off the
                // decoded value.
                codePoints[index] = mode.encode(mode.decode(codePoint) - (offset + offset + offset + index))
                index++
            }
            String(codePoints, 0, index)
        }
        val suffix = AssetLoader.decode("", (SeedMixer.seed() xor 0x29ed).toShort())
        // A null tileNavigation or tileData is appended as "null", and a present tileData appears
        // as its full toString output.
        return StringBuilder()
            .append(tileNamePrefix).append(tileName)
            .append(tileSequencePrefix).append(tileSequence)
            .append(tileImagePrefix).append(tileImage)
            .append(tileNavigationPrefix).append(tileNavigation)
            .append(tileDataPrefix).append(tileData)
            .append(suffix)
            .toString()
    }
}
