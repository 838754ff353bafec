/*
 * Models a map deep-link request built around one BaseMapMarkerData value. equals and hashCode
 * delegate entirely to that value. toString surrounds its string form with a prefix decoded inline
 * and a suffix from ResourceLoader.decode, keyed from seed holders.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.map.BaseMapMarkerData
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.ResourceLoader

class EntityLocationMapUseCase(val mapMarkerData: BaseMapMarkerData) : UseCase {

    /**
     * Two use cases match exactly when BaseMapMarkerData.equals says their marker data match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntityLocationMapUseCase) return false

        val elmuc = other as EntityLocationMapUseCase
        if (mapMarkerData != elmuc.mapMarkerData) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // mapMarkerData is non-null, so unlike the VIN-based use cases no null fallback is needed.
        return mapMarkerData.hashCode()
    }

    override fun toString(): String {
        // The text around the marker data is decoded at runtime
        val prefixKey = (HashSeedHolder.seed() xor 0x4873).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val c = prefixCursor.next()
            val mode = DecodeMode.forCodePoint(c)
            // The key XORed with the index is added, so key 6 at index 2 adds 4 to each read
            // value.
            prefixCodes[prefixLength] = mode.write((prefixKey xor prefixLength) + mode.read(c))
            prefixLength++
        }
        // The marker data is appended through its own toString.
        val builder = StringBuilder().append(String(prefixCodes, 0, prefixLength)).append(mapMarkerData)
        val firstSeed = ClassHashMixer.seed()
        val secondSeed = ClassHashMixer.seed()
        // Both seeds come from ClassHashMixer, and each is XORed with its own constant, inverted
        // and truncated to a Short.
        return builder.append(
            ResourceLoader.decode(
                "",
                (firstSeed xor 0x23e1).inv().toShort(),
                (secondSeed xor 0x4291).inv().toShort()
            )
        ).toString()
    }
}
