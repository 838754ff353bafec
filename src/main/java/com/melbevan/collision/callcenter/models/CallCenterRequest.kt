/*
 * Holds the body of a call-center request: a consent flag, a VIN and two location objects, with
 * @SerializedName fixing the JSON keys Gson reads and writes. The constructor copies its four
 * arguments into mutable public fields. equals and hashCode both walk those fields in the same
 * order, so two requests that compare equal always hash alike. toString interleaves decoded label
 * texts with the field values.
 */
package com.melbevan.collision.callcenter.models

import com.google.gson.annotations.SerializedName

import app.strings.ApkSignatureChecker
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.ShortTable

class CallCenterRequest(consentFlag: Boolean, vin: String, deviceLocation: DeviceLocation, vehicleLocation: VehicleLocation) {
    @SerializedName("consentFlag") @JvmField var consentFlag: Boolean
    @SerializedName("vin") @JvmField var vin: String
    @SerializedName("deviceLocation") @JvmField var deviceLocation: DeviceLocation
    @SerializedName("vehicleLocation") @JvmField var vehicleLocation: VehicleLocation

    /**
     * The init block is where each non-null field gets its first value, so every field must be
     * assigned here.
     */
    init {
        this.consentFlag = consentFlag
        this.vin = vin
        this.deviceLocation = deviceLocation
        this.vehicleLocation = vehicleLocation
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CallCenterRequest) return false

        // The method returns at the first differing field; the two location checks rely on those
        // classes' own equals.
        if (consentFlag != other.consentFlag) return false

        if (vin != other.vin) return false

        if (deviceLocation != other.deviceLocation) return false

        return vehicleLocation == other.vehicleLocation
    }

    override fun hashCode(): Int {
        // Starts from 1 for true and 0 for false, then folds in each field with the multiply-by-31
        // step, letting Int overflow wrap. For consentFlag true and vin "A" (hash 65), the value
        // is 31 + 65 = 96 before the locations are mixed in.
        var result = if (consentFlag) 1 else 0
        result = 31 * result + vin.hashCode()
        result = 31 * result + deviceLocation.hashCode()
        result = 31 * result + vehicleLocation.hashCode()
        return result
    }

    // The label texts are stored encoded and decoded on each call.
    override fun toString(): String {
        val builder = StringBuilder()
        val openSeed = ClassHashMixer.seed()
        builder.append(ResourceLoader.decode("", (openSeed xor -27302).toShort())).append(consentFlag)
        val vinSeed = RandomSource.seed()
        builder.append(ApkSignatureChecker.decode("", (vinSeed xor -26834).toShort())).append(vin)
        val shift = (RandomSeedState.seed() xor -13338).toShort()
        val step = (RandomSeedState.seed() xor -21716).toShort()
        // There is one slot per source character; index counts the slots filled, and only those
        // become the String.
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val mode = DecodeMode.forChar(c)
            // The key cycles through ShortTable.keys by index modulo its size, so the table must
            // be non-empty or the modulo throws ArithmeticException.
            val key = ShortTable.keys[index % ShortTable.keys.size]
            // The Short step and shift promote to Int, so index * step + shift is computed in Int
            // before the XOR. The result is passed back through the same mode and used as a code
            // point.
            codes[index] = mode.fromCode(mode.toCode(c) - (key.toInt() xor (index * step + shift)))
            index++
        }
        builder.append(String(codes, 0, index)).append(deviceLocation)
        val firstSeed = ClassHashMixer.seed()
        val secondSeed = ClassHashMixer.seed()
        // decodeAlternate takes two keys, each a ClassHashMixer.seed() call XORed with its own
        // constant and narrowed to Short.
        builder.append(ByteCodec.decodeAlternate("", (firstSeed xor -20651).toShort(), (secondSeed xor -11605).toShort()))
                .append(vehicleLocation)
        val offset = (RandomSource.seed() xor -18638).toShort()
        val bias = (RandomSource.seed() xor -32437).toShort()
        val endCodes = IntArray("".length)
        val endCursor = CharSequenceCursor("")
        var endIndex = 0
        while (endCursor.hasNext()) {
            val c = endCursor.next()
            val mode = DecodeMode.forChar(c)
            // Each code moves by offset minus bias plus its own index: offset 5, bias 2 and index
            // 3 give +6.
            endCodes[endIndex] = mode.fromCode(offset + endIndex + mode.toCode(c) - bias)
            endIndex++
        }
        return builder.append(String(endCodes, 0, endIndex)).toString()
    }
}
