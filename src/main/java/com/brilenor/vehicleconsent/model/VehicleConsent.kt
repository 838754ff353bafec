/*
 * Holds one vehicle's consent status and the time it was cached, keyed by VIN, with value equality
 * over all three fields. toString builds its text by appending each field after a label made at
 * run time. Each label comes from seed values combined with fixed constants and passed through the
 * app.strings helpers.
 */
package com.brilenor.vehicleconsent.model

import app.strings.ApkSignatureChecker
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool
import app.strings.ShortTable

class VehicleConsent(val vin: String, val pouStatus: Boolean, val cacheTimeStamp: Long) {

    /**
     * Two consents are equal only when VIN, pouStatus and cacheTimeStamp all match. The VIN
     * comparison here is case-sensitive, while VehicleConsentCache finds entries by VIN ignoring
     * case.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleConsent) return false
        
        if (vin != other.vin) return false
        if (pouStatus != other.pouStatus) return false
        if (cacheTimeStamp != other.cacheTimeStamp) return false
        
        return true
    }

    /**
     * Folds the fields in the same order as equals, using the usual multiplier of 31, so equal
     * objects hash alike. For example, a pouStatus of true adds 1 before the timestamp is folded
     * in.
     */
    override fun hashCode(): Int {
        var result = vin.hashCode()
        result = 31 * result + (if (pouStatus) 1 else 0)
        result = 31 * result + cacheTimeStamp.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // Decode the obfuscated prefix literal
        val prefixKey = (ClassHashMixer.seed() xor -17504).toShort()
        val prefixShift = (ClassHashMixer.seed() xor -17367).toShort()
        val prefix = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val codePoint = prefixCursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Each code point is decoded through its DecodeMode, offset by the two seed-derived
            // shorts plus its position, then re-encoded, so the same character at different
            // positions yields different output.
            prefix[prefixLength] = mode.encode(prefixKey + prefixLength + mode.decode(codePoint) + prefixShift)
            prefixLength++
        }
        builder.append(String(prefix, 0, prefixLength)).append(vin)
        // The remaining labels come from helper decoders that are each given a short key derived
        // from a seed.
        builder.append(BinaryUtils.decodeWithKey("", (SeedKeyPool.seed() xor -1617).toShort())).append(pouStatus)
        // Decode the obfuscated separator literal using the shared key table
        val key = (HashSeedHolder.seed() xor 0x5bfd).toShort()
        val separator = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var separatorLength = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val table = ShortTable.table
            // Each position's mask takes a ShortTable entry, cycling through the table by modulo
            // its size, and XORs it with twice the key plus the position.
            val mask = table[separatorLength % table.size].toInt() xor (key + key + separatorLength)
            separator[separatorLength] = mode.encode(mask + mode.decode(codePoint))
            separatorLength++
        }
        builder.append(String(separator, 0, separatorLength)).append(cacheTimeStamp)
        builder.append(ApkSignatureChecker.decodeWithKey("", (HashSeedHolder.seed() xor 0x3f08).toShort()))
        return builder.toString()
    }
}
