/*
 * Holds the activation schedule setting, deployment id, list of per-day activation schedules and
 * vehicle identifier that make up a remote schedule request, with value equality over all four.
 * equals and hashCode read the same fields in the same order, so equal requests get equal hashes.
 * toString interleaves decoded labels with the field values.
 */
package com.brilenor.mmota.model

import app.strings.CharCodec
import app.strings.CharDecoder
import app.strings.CharSequenceCursor
import app.strings.EntropySource
import app.strings.KeyMaterial
import app.strings.LabelDecoder
import app.strings.LiteralDecoder
import app.strings.SaltProvider
import app.strings.SeedSupplier
import app.strings.TextDecoder

class OtaRemoteScheduleRequest(
    @JvmField val activationScheduleSetting: String,
    @JvmField val deploymentId: String,
    @JvmField val OTAActivationDaySchedule: List<OtaActivationDaySchedule>,
    @JvmField val vin: String)
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtaRemoteScheduleRequest) return false
        val that = other as OtaRemoteScheduleRequest
        if (this.activationScheduleSetting != that.activationScheduleSetting) return false
        if (this.deploymentId != that.deploymentId) return false
        // List equality is element-wise and order-sensitive, so it relies on the element type's
        // own equals.
        if (this.OTAActivationDaySchedule != that.OTAActivationDaySchedule) return false
        if (this.vin != that.vin) return false
        return true
    }
    /**
     * Folds the field hashes with multiplier 31 and wraps silently on Int overflow; for example,
     * hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    override fun hashCode(): Int {
        var result = activationScheduleSetting.hashCode()
        result = result * 31 + deploymentId.hashCode()
        result = result * 31 + OTAActivationDaySchedule.hashCode()
        return result * 31 + vin.hashCode()
    }
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(LabelDecoder.decodeWithKeys("", (SeedSupplier.seed() xor -9516).toShort(), (SeedSupplier.seed() xor -30507).toShort()))
            .append(activationScheduleSetting)
        builder.append(TextDecoder.decodeWithKeys("", (SeedSupplier.seed() xor -2519).toShort(), (SeedSupplier.seed() xor 0xffff9ae5.toInt()).toShort()))
            .append(deploymentId)
            .append(LiteralDecoder.decodeWithKeys("", (KeyMaterial.seed() xor 0x5ce6).toShort(), (KeyMaterial.seed() xor 0x4dbe).toShort()))
            .append(OTAActivationDaySchedule)
        // Obfuscated text decoded character by character
        builder.append(run {
            // toShort keeps the low 16 bits of seed xor constant and toInt sign-extends them, so
            // key lies in -32768..32767; each character then moves down by 3*key plus its index,
            // so key 5 at index 2 subtracts 17.
            val key = (SaltProvider.seed() xor -18747).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                codes[length] = codec.fromCode(codec.toCode(ch) - (3 * key + length))
                length++
            }
            // codes is sized to the input length, and the String is built from the first length
            // code points that the loop filled.
            String(codes, 0, length)
        })
        return builder.append(vin)
            .append(CharDecoder.decode("", (EntropySource.seed() xor 0x4ad1).toShort())).toString()
    }
}
