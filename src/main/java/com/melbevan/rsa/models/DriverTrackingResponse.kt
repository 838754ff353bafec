/*
 * Describes a tracking snapshot: an ETA, an id, a status and two nested positions, one for the
 * assistance provider and one for the customer. equals and hashCode go through the five fields in
 * the same order and hand off to the nested types' own equals and hashCode. toString appends eta,
 * provider location, customer location, id and status in that order. Each field follows a label
 * made by its own decoding step, and each nested object adds its own toString output.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

import app.strings.AssetLoader
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.RandomSeedState
import app.strings.RandomSource

class DriverTrackingResponse {

    /**
     * All five fields are lateinit. If Gson finds no key for one, that field stays unset, and
     * equals, hashCode or toString throw UninitializedPropertyAccessException when they first read
     * it.
     */
    @SerializedName("eta")
    lateinit var eta: String

    @SerializedName("assistanceProviderLocation")
    lateinit var assistanceProviderLocation: AssistanceProviderLocation

    @SerializedName("customerLocation")
    lateinit var customerLocation: CustomerLocation

    @SerializedName("id")
    lateinit var id: String

    @SerializedName("status")
    lateinit var status: String

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as DriverTrackingResponse

        if (eta != other.eta) return false
        // This calls AssistanceProviderLocation.equals, which compares by reference unless that
        // class overrides it.
        if (assistanceProviderLocation != other.assistanceProviderLocation) return false
        if (customerLocation != other.customerLocation) return false
        if (id != other.id) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eta.hashCode()
        result = 31 * result + assistanceProviderLocation.hashCode()
        result = 31 * result + customerLocation.hashCode()
        result = 31 * result + id.hashCode()
        // This works out to (((e*31 + a)*31 + c)*31 + i)*31 + s, so each field's hash carries a
        // different power of 31.
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // The literal parts of the text are stored obfuscated and decoded at runtime
        val key = (RandomSource.seed() xor -1978).toShort()
        val step = (RandomSource.seed() xor -10616).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.of(codePoint)
            val offset = index * step
            // The position times step is XORed with the key, so index 0 subtracts only the key and
            // index 2 with step s subtracts (2s xor key).
            codes[index] = mode.fromValue(mode.toValue(codePoint) - (offset xor key.toInt()))
            index++
        }
        builder.append(String(codes, 0, index)).append(eta)

        val key1 = (MersenneTwister.seed() xor -14898).toShort()
        val key2 = (MersenneTwister.seed() xor -4090).toShort()
        val codes1 = IntArray("".length)
        val cursor1 = CharSequenceCursor("")
        var index1 = 0
        while (cursor1.hasNext()) {
            val codePoint = cursor1.next()
            val mode = DecodeMode.of(codePoint)
            // Both the position-shifted key1 and the fixed key2 are subtracted from each value.
            codes1[index1] = mode.fromValue(mode.toValue(codePoint) - (key1 + index1) - key2)
            index1++
        }
        builder.append(String(codes1, 0, index1)).append(assistanceProviderLocation)

        val key3 = (RandomSource.seed() xor 0xffff9b26.toInt()).toShort()
        val key4 = (RandomSource.seed() xor -11564).toShort()
        val codes2 = IntArray("".length)
        val cursor2 = CharSequenceCursor("")
        var index2 = 0
        while (cursor2.hasNext()) {
            val codePoint = cursor2.next()
            val mode = DecodeMode.of(codePoint)
            // Here key3 plus the position is subtracted, then key4 is added back.
            codes2[index2] = mode.fromValue(mode.toValue(codePoint) - (key3 + index2) + key4)
            index2++
        }
        builder.append(String(codes2, 0, index2)).append(customerLocation)

        val key5 = (MersenneTwister.seed() xor -2885).toShort()
        val codes3 = IntArray("".length)
        val cursor3 = CharSequenceCursor("")
        var index3 = 0
        while (cursor3.hasNext()) {
            val codePoint = cursor3.next()
            val mode = DecodeMode.of(codePoint)
            // The key is counted three times and the position is added once.
            codes3[index3] = mode.fromValue(mode.toValue(codePoint) - (key5 + key5 + key5 + index3))
            index3++
        }
        builder.append(String(codes3, 0, index3)).append(id)

        val seed = HashSeedHolder.seed()
        // After status comes one more decoded piece, and its key comes straight from
        // RandomSeedState.seed() instead of a local variable.
        return builder.append(AssetLoader.decodeText("", (seed xor 21029).toShort()))
            .append(status)
            .append(CryptoUtils.decode("", (RandomSeedState.seed() xor 0xffff92aa.toInt()).toShort()))
            .toString()
    }
}
