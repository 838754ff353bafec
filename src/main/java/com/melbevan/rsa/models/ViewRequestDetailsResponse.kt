/*
 * Carries the details of one assistance request. Gson fills its lateinit properties by reflection,
 * and nested Vehicle, Customer, AssistanceProvider, RSALocation, RSAServiceItem and RSATexts
 * objects sit inside it. toString, hashCode and equals each read every property, so any key
 * missing from the JSON leaves a lateinit unset, and calling them then throws
 * UninitializedPropertyAccessException. The nested objects enter through their own toString,
 * hashCode and equals. Labels in toString are decoded on each call from keys derived from several
 * seed sources, some computed in place by a per-code-point walk and some by helper decoders.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName
import app.strings.BinaryUtils
import app.strings.CharMapper
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.HashSeedHolder
import app.strings.PairDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import strings.ShortDecoder
import app.strings.ShortTable
import app.strings.TextUnscrambler
import strings.XorCipher

class ViewRequestDetailsResponse {

    @SerializedName("createdAt") lateinit var createdAt : String
    @SerializedName("caseNumber") lateinit var caseNumber : String
    @SerializedName("id") lateinit var id : String
    /**
     * The JSON key "eta" is bound to a longer property name, so the key and the name differ here.
     */
    @SerializedName("eta") lateinit var estimatedTimeOfArrival : String
    @SerializedName("status") lateinit var status : String
    @SerializedName("vehicle") lateinit var vehicle: Vehicle
    @SerializedName("customer") lateinit var customer: Customer
    @SerializedName("assistanceProvider") lateinit var assistanceProvider : AssistanceProvider
    @SerializedName("locationInformation") lateinit var locationInformation : RSALocation
    @SerializedName("service") lateinit var service : RSAServiceItem
    @SerializedName("note") lateinit var note : String
    @SerializedName("text") lateinit var text : RSATexts
    /**
     * This is the only property with an initial value, so it reads false when the JSON omits it
     * instead of throwing.
     */
    @SerializedName("canCancel") var canCancel: Boolean = false

    override fun toString(): String {
        // The labels are stored encoded and decoded on every call
        val createdAtLabel = run {
            // The key is XOR-ed, bit-inverted with inv, then narrowed to Short. Each value then
            // drops by twice the key plus the index; for example, key 3 at count 1 subtracts 7.
            val key = (ClassHashMixer.value() xor 0x478b).inv().toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                val value = mapper.toValue(codePoint)
                codes[count] = mapper.toCodePoint(value - ((key + key) + count))
                count++
            }
            String(codes, 0, count)
        }

        val caseNumberLabel = run {
            val key = (SeedMixer.value() xor 0xffffa895.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                val value = mapper.toValue(codePoint)
                // Adds key plus index. For example, key 10 at count 2 raises the value by 12.
                codes[count] = mapper.toCodePoint((key + count) + value)
                count++
            }
            String(codes, 0, count)
        }

        val idLabel = ShortDecoder.decodeWithKey("", (PseudoRandomGenerator.value() xor 0x4110).toShort())
        // This decoder takes two keys from the same HashSeedHolder value, each XOR-ed with its own
        // constant.
        val etaLabel = BinaryUtils.decodeWithKeyPair("", (HashSeedHolder.value() xor 0xffffbb44.toInt()).toShort(), (HashSeedHolder.value() xor 0xffff8252.toInt()).toShort())

        val statusLabel = run {
            val key = (RandomSource.value() xor 0x30a1).inv().toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                val value = mapper.toValue(codePoint)
                // The table index wraps with count % table.size, so text longer than the table
                // reuses its entries. For example, a size of 4 at count 5 reads entry 1, which is
                // XOR-ed with key + count before being subtracted.
                val table = ShortTable.KEYS
                codes[count] = mapper.toCodePoint(value - (table[count % table.size].toInt() xor (key + count)))
                count++
            }
            String(codes, 0, count)
        }

        // The next four labels come from helper decoders, each keyed by a different seed source
        // XOR-ed with a constant. The location decoder takes a second key that is also
        // bit-inverted.
        val vehicleLabel = TextUnscrambler.decodeWithKey("", (RandomSource.value() xor 0xffffb6a1.toInt()).toShort())
        val customerLabel = TextUnscrambler.decodeWithOffset("", (RandomSeedState.value() xor 0x5095).toShort())
        val assistanceProviderLabel = XorCipher.decodeWithKey("", (PseudoRandomGenerator.value() xor 0x538b).toShort())
        val locationInformationLabel = PairDecoder.decodeWithKeyPair("", (ClassHashMixer.value() xor 0xffffdcc2.toInt()).toShort(), (ClassHashMixer.value() xor 0x4467).inv().toShort())

        val serviceLabel = run {
            val key = (SeedKeyPool.value() xor 0xffff8acd.toInt()).toShort()
            val step = (SeedKeyPool.value() xor 0xfffff5da.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                val value = mapper.toValue(codePoint)
                val table = ShortTable.KEYS
                // Mixes the wrapped table entry with twice the key plus count * step, and the
                // result is added to the value rather than subtracted.
                val mixed = table[count % table.size].toInt() xor (key + key + count * step)
                codes[count] = mapper.toCodePoint(mixed + value)
                count++
            }
            String(codes, 0, count)
        }

        val noteLabel = run {
            val key = (SeedKeyPool.value() xor 0x4764).inv().toShort()
            val offset = (SeedKeyPool.value() xor 0x355c).inv().toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                val value = mapper.toValue(codePoint)
                // The net shift is key + count - offset. For example, key 2, count 3 and offset 1
                // add 4 to each value.
                codes[count] = mapper.toCodePoint((key + count) + value - offset)
                count++
            }
            String(codes, 0, count)
        }

        val textLabel = run {
            val key = (SeedKeyPool.value() xor 0xffff8cbe.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                val value = mapper.toValue(codePoint)
                // The shift is key XOR index, not a sum. For example, key 6 at count 1 gives 7 and
                // at count 2 gives 4.
                codes[count] = mapper.toCodePoint((key.toInt() xor count) + value)
                count++
            }
            String(codes, 0, count)
        }

        val canCancelLabel = XorCipher.decodeWithKeyPair("", (PseudoRandomGenerator.value() xor 10504).toShort(), (PseudoRandomGenerator.value() xor 0x4450).toShort())

        val closingLabel = run {
            val key = (PseudoRandomGenerator.value() xor 10184).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                // Subtracts key plus index from each value, mirroring the caseNumber label's
                // addition.
                codes[count] = mapper.toCodePoint(mapper.toValue(codePoint) - (key + count))
                count++
            }
            String(codes, 0, count)
        }

        // Nested objects are rendered with their own toString, and canCancel appears as true or
        // false.
        return createdAtLabel + createdAt + caseNumberLabel + caseNumber + idLabel + id + etaLabel + estimatedTimeOfArrival + statusLabel + status + vehicleLabel + vehicle + customerLabel + customer + assistanceProviderLabel + assistanceProvider + locationInformationLabel + locationInformation + serviceLabel + service + noteLabel + note + textLabel + text + canCancelLabel + canCancel + closingLabel
    }

    /**
     * The first two steps equal 31 * createdAt hash + caseNumber hash, the same pattern the later
     * lines use.
     */
    override fun hashCode(): Int {
        var result = createdAt.hashCode() * 31
        result += caseNumber.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + estimatedTimeOfArrival.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + vehicle.hashCode()
        result = 31 * result + customer.hashCode()
        result = 31 * result + assistanceProvider.hashCode()
        result = 31 * result + locationInformation.hashCode()
        result = 31 * result + service.hashCode()
        result = 31 * result + note.hashCode()
        result = 31 * result + text.hashCode()
        // A Boolean has no hashCode call here, so it contributes 1 or 0 directly.
        result = 31 * result + (if (canCancel) 1 else 0)
        return result
    }

    /**
     * Compares the same thirteen properties that hashCode mixes. Nested objects use their own
     * equals, which for Vehicle compares all six fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewRequestDetailsResponse) return false
        if (createdAt != other.createdAt) return false
        if (caseNumber != other.caseNumber) return false
        if (id != other.id) return false
        if (estimatedTimeOfArrival != other.estimatedTimeOfArrival) return false
        if (status != other.status) return false
        if (vehicle != other.vehicle) return false
        if (customer != other.customer) return false
        if (assistanceProvider != other.assistanceProvider) return false
        if (locationInformation != other.locationInformation) return false
        if (service != other.service) return false
        if (note != other.note) return false
        if (text != other.text) return false
        if (canCancel != other.canCancel) return false
        return true
    }
}
