/*
 * Maps a JSON status block through Gson, where each property reads the key named in its
 * SerializedName annotation rather than its Kotlin name, and stays null when that key is absent.
 * Every property is a nullable SingleValueField. equals and hashCode walk the same fourteen
 * properties in the same order, so they stay consistent, and toString interleaves labels rebuilt
 * at runtime with each property's own text. A property added to the class has to be added to all
 * three methods, or equal objects could hash differently or print incompletely.
 */
package com.brilenor.modules.cvcore.models

import com.brilenor.modules.cvcore.sdn.ngsdn.models.SingleValueField
import com.google.gson.annotations.SerializedName

import app.strings.ApkSignatureChecker
import app.strings.ArchiveUtils
import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.ZipEntryVerifier

class ProPowerStatusData {
    /**
     * The JSON key here differs from the property name, as for most properties below; renaming a
     * property is harmless to parsing, but editing an annotation changes which key is read.
     */
    @SerializedName("faultStatus")
    var proPowerFaultStatus: SingleValueField<ProPowerFaultStatus>? = null

    /**
     * Filled from useVehicleOutsideWarning, so searching a payload by the property name will not
     * find this value.
     */
    @SerializedName("useVehicleOutsideWarning")
    var engineOnFaultStatus: SingleValueField<ProPowerEngineOnStatus>? = null

    @SerializedName("powerMode")
    var proPowerMode: SingleValueField<String>? = null

    @SerializedName("outletAUsage")
    var outletAUsage: SingleValueField<String>? = null

    @SerializedName("outletBUsage")
    var outletBUsage: SingleValueField<String>? = null

    @SerializedName("maxAvailablePwr")
    var maxAvailablePower: SingleValueField<String>? = null

    @SerializedName("reserveFuelLvl")
    var reserveFuelLevel: SingleValueField<ProPowerReserveFuelLevel>? = null

    /**
     * Filled from buttnHighlight2; the link to bevPowerMode exists only through this annotation.
     */
    @SerializedName("buttnHighlight2")
    var bevPowerMode: SingleValueField<String>? = null
    @SerializedName("rangePreserveSetting_St")
    var rangePreserveSetting: SingleValueField<String>? = null

    @SerializedName("outletFrunk")
    var outletFrunkUsage: SingleValueField<String>? = null

    /**
     * The zone2Power_St key feeds rearPowerStatus and zone3Power_St feeds frunkPowerStatus;
     * swapping the annotations would swap the two values silently.
     */
    @SerializedName("zone2Power_St")
    var rearPowerStatus: SingleValueField<String>? = null

    @SerializedName("zone3Power_St")
    var frunkPowerStatus: SingleValueField<String>? = null

    @SerializedName("rangePerCharge_St")
    var rangePerCharge: SingleValueField<String>? = null

    @SerializedName("vehicleElectricRange_St")
    var remainingRange: SingleValueField<String>? = null

    @Override
    override fun equals(other: Any?): Boolean {
        // Identity shortcut first, then a type check that also rejects null; each != on nullable
        // operands is true when exactly one side is null or equals returns false, so two nulls
        // count as matching.
        if (this === other) return true
        if (other !is ProPowerStatusData) {
            return false
        }

        var that = other
        if (proPowerFaultStatus != that.proPowerFaultStatus) {
            return false
        }
        if (engineOnFaultStatus != that.engineOnFaultStatus) {
            return false
        }
        if (proPowerMode != that.proPowerMode) {
            return false
        }
        if (outletAUsage != that.outletAUsage) {
            return false
        }
        if (outletBUsage != that.outletBUsage) {
            return false
        }
        if (maxAvailablePower != that.maxAvailablePower) {
            return false
        }
        if (reserveFuelLevel != that.reserveFuelLevel) {
            return false
        }
        if (bevPowerMode != that.bevPowerMode) {
            return false
        }
        if (rangePreserveSetting != that.rangePreserveSetting) {
            return false
        }
        if (outletFrunkUsage != that.outletFrunkUsage) {
            return false
        }
        if (rearPowerStatus != that.rearPowerStatus) {
            return false
        }
        if (frunkPowerStatus != that.frunkPowerStatus) {
            return false
        }
        if (rangePerCharge != that.rangePerCharge) {
            return false
        }
        if (remainingRange != that.remainingRange) {
            return false
        }

        return true
    }

    @Override
    override fun hashCode(): Int {
        // Starts from the first property's hash and folds in each later one as result * 31 + hash,
        // using 0 for null; with only engineOnFaultStatus set to hash 5, the result is 5 after
        // this step and then 5 times 31 to the 12th, wrapping on Int overflow.
        var result = proPowerFaultStatus?.hashCode() ?: 0
        var hashCode = engineOnFaultStatus?.hashCode() ?: 0
        result = result * 31 + hashCode
        hashCode = proPowerMode?.hashCode() ?: 0
        result = result * 31 + hashCode
        hashCode = outletAUsage?.hashCode() ?: 0
        result = result * 31 + hashCode
        hashCode = outletBUsage?.hashCode() ?: 0
        result = result * 31 + hashCode
        hashCode = maxAvailablePower?.hashCode() ?: 0
        result = result * 31 + hashCode
        hashCode = reserveFuelLevel?.hashCode() ?: 0
        result = result * 31 + hashCode
        hashCode = bevPowerMode?.hashCode() ?: 0
        result = result * 31 + hashCode
        hashCode = rangePreserveSetting?.hashCode() ?: 0
        result = result * 31 + hashCode
        hashCode = outletFrunkUsage?.hashCode() ?: 0
        result = result * 31 + hashCode
        hashCode = rearPowerStatus?.hashCode() ?: 0
        result = result * 31 + hashCode
        hashCode = frunkPowerStatus?.hashCode() ?: 0
        result = result * 31 + hashCode
        hashCode = rangePerCharge?.hashCode() ?: 0
        result = result * 31 + hashCode
        hashCode = remainingRange?.hashCode() ?: 0
        return result * 31 + hashCode
    }

    @Override
    override fun toString(): String {
        // Each property is read into a local once, so every value appended below comes from a
        // single read of that property.
        val proPowerFaultStatus = proPowerFaultStatus
        val engineOnFaultStatus = engineOnFaultStatus
        val proPowerMode = proPowerMode
        val outletAUsage = outletAUsage
        val outletBUsage = outletBUsage
        val maxAvailablePower = maxAvailablePower
        val reserveFuelLevel = reserveFuelLevel
        val bevPowerMode = bevPowerMode
        val rangePreserveSetting = rangePreserveSetting
        val outletFrunkUsage = outletFrunkUsage
        val rearPowerStatus = rearPowerStatus
        val frunkPowerStatus = frunkPowerStatus
        val rangePerCharge = rangePerCharge
        val remainingRange = remainingRange
        val builder = StringBuilder()
        // Every label is stored encoded and decoded at runtime
        val seed = PseudoRandomGenerator.cachedHash()
        // With m = (-32537).inv(), which is 0x7f18, this equals (seed xor m).inv() cut to 16 bits.
        val key = (((-32537).inv() and seed) or (seed.inv() and 0x7f18.inv())).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // (index.inv() and key) or (key.inv() and index) is index xor key, so each position
            // subtracts a different amount; for example, index 3 with key 1 subtracts 2.
            codePoints[index] = mode.encode(mode.decode(codePoint) - ((index.inv() and key.toInt()) or (key.toInt().inv() and index)))
            index++
        }
        val builder1 = builder.append(String(codePoints, 0, index)).append(proPowerFaultStatus)
        // The labels between fields come from helper decoders given 16-bit keys, each mixing the
        // result of a seed call with a constant; the calls run in the order written, so reordering
        // these statements changes which value each key is built from.
        val key1 = (ClassHashMixer.classHashInt() xor 0xffffc0f7.toInt()).toShort()
        val seed2 = ClassHashMixer.classHashInt()
        val builder2 = builder1.append(BufferUtils.decodeWithKeys("", key1,
                (((-3006).inv() and seed2) or (seed2.inv() and 0xbbd.inv())).toShort())).append(engineOnFaultStatus)
        val key2 = (HashSeedHolder.computeHash() xor 0x76c).toShort()
        val codePoints1 = IntArray("".length)
        val cursor1 = CharSequenceCursor("")
        var index1 = 0
        while (cursor1.hasNext()) {
            val codePoint = cursor1.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val value = mode.decode(codePoint)
            // The table key cycles by position modulo the table size, so position 4 in a 3-entry
            // table uses entry 1; it is xored with key2 plus the position before subtracting.
            val table = ShortTable.keys
            val tableKey = table[index1 % table.size]
            val offset = key2 + index1
            codePoints1[index1] = mode.encode(value - (tableKey.toInt() xor offset))
            index1++
        }
        val builder3 = builder2.append(String(codePoints1, 0, index1)).append(proPowerMode)
        val seed4 = MersenneTwister.nextInt()
        val builder4 = builder3.append(ApkSignatureChecker.decodeWithSeed("",
                (((-2340).inv() and seed4) or (seed4.inv() and 0x923.inv())).toShort())).append(outletAUsage)
                .append(ApkSignatureChecker.decryptString("", (HashSeedHolder.computeHash() xor 0x32cb).toShort())).append(outletBUsage)
        val key3 = (RandomSeedState.computeSeedInt() xor 0xfffff646.toInt()).toShort()
        val codePoints2 = IntArray("".length)
        val cursor2 = CharSequenceCursor("")
        var index2 = 0
        while (cursor2.hasNext()) {
            val codePoint = cursor2.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val value = mode.decode(codePoint)
            // Unlike the other loops this one adds: twice key3 plus the position; with key3 2,
            // position 1 adds 5. Short operands are promoted to Int before the sum.
            codePoints2[index2] = mode.encode(key3 + key3 + index2 + value)
            index2++
        }
        val builder5 = builder4.append(String(codePoints2, 0, index2)).append(maxAvailablePower)
        val seed6 = ClassHashMixer.classHashInt()
        // (s or 0xffff962d) and (s.inv() or 27090) is (s xor 27090).inv(), because 0xffff962d is
        // 27090.inv() in 32 bits.
        val key4 = ((seed6 or 0xffff962d.toInt()) and (seed6.inv() or (-27091).inv())).toShort()
        val seed7 = ClassHashMixer.classHashInt()
        val key5 = (((-2369).inv() and seed7) or (seed7.inv() and 0x940.inv())).toShort()
        val codePoints3 = IntArray("".length)
        val cursor3 = CharSequenceCursor("")
        var index3 = 0
        while (cursor3.hasNext()) {
            val codePoint = cursor3.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val value = mode.decode(codePoint)
            val table = ShortTable.keys
            val tableKey = table[index3 % table.size].toInt()
            // Position times key5 plus key4, xored with the cycling table key through (t or o) and
            // (t.inv() or o.inv()), which equals t xor o; position 0 therefore subtracts table[0]
            // xor key4.
            val offset = index3 * key5 + key4
            codePoints3[index3] = mode.encode(value - ((tableKey or offset) and (tableKey.inv() or offset.inv())))
            index3++
        }
        val builder6 = builder5.append(String(codePoints3, 0, index3)).append(reserveFuelLevel)
        val seed9 = HashSeedHolder.computeHash()
        val seed10 = HashSeedHolder.computeHash()
        // Both keys use the (c.inv() and s) or (s.inv() and c) form, which is s xor c, with c 1250
        // and 26635 given in decimal and hex side by side.
        val builder7 = builder6.append(ArchiveUtils.decryptStringWithOffset("",
                ((1250.inv() and seed9) or (seed9.inv() and 0x4e2)).toShort(),
                ((26635.inv() and seed10) or (seed10.inv() and 0x680b)).toShort())).append(bevPowerMode)
        val key6 = (ClassHashMixer.classHashInt() xor 0xffffe278.toInt()).toShort()
        val seed11 = ClassHashMixer.classHashInt()
        val builder8 = builder7.append(ByteCodec.decodeXorString("",
                key6, ((seed11 or 0xffff9621.toInt()) and (seed11.inv() or (-27103).inv())).toShort())).append(rangePreserveSetting)
        val seed12 = RandomSeedState.computeSeedInt()
        val builder9 = builder8.append(ByteCodec.decode("",
                ((seed12 or 0xffffc313.toInt()) and (seed12.inv() or (-15597).inv())).toShort())).append(outletFrunkUsage)
        val seed13 = SeedMixer.classHashInt()
        // (s or c) and (s.inv() or c.inv()) is s xor c, where 0x79fe is 31230 and, on the next
        // key, 0x5e9b is 24219.
        val key7 = ((seed13 or 0x79fe) and (seed13.inv() or 31230.inv())).toShort()
        val seed14 = SeedMixer.classHashInt()
        val key8 = ((seed14 or 0x5e9b) and (seed14.inv() or 24219.inv())).toShort()
        val codePoints4 = IntArray("".length)
        val cursor4 = CharSequenceCursor("")
        var index4 = 0
        while (cursor4.hasNext()) {
            val codePoint = cursor4.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val value = mode.decode(codePoint)
            // Multiplication binds tighter than infix xor, so this is (index4 * key8) xor key7,
            // and position 0 adds key7 alone.
            val offset = index4 * key8 xor key7.toInt()
            codePoints4[index4] = mode.encode(offset + value)
            index4++
        }
        val builder10 = builder9.append(String(codePoints4, 0, index4)).append(rearPowerStatus)
        val seed16 = SeedKeyPool.keyHash()
        val builder11 = builder10.append(BufferUtils.decodeWithKey("",
                ((seed16 or 0xffffcc8d.toInt()) and (seed16.inv() or (-13171).inv())).toShort())).append(frunkPowerStatus)
        val seed17 = SeedMixer.classHashInt()
        val seed18 = SeedMixer.classHashInt()
        // The same xor form as above, with 0x7b33 equal to 31539 and 0x250b equal to 9483, yields
        // the two keys.
        val builder12 = builder11.append(ZipEntryVerifier.decodeWithKeys("",
                ((seed17 or 0x7b33) and (seed17.inv() or 31539.inv())).toShort(),
                ((seed18 or 0x250b) and (seed18.inv() or 9483.inv())).toShort()))
                .append(rangePerCharge)
        val seed19 = ClassHashMixer.classHashInt()
        val key9 = (((-3367).inv() and seed19) or (seed19.inv() and 0xd26.inv())).toShort()
        val seed20 = ClassHashMixer.classHashInt()
        val key10 = (((-13755).inv() and seed20) or (seed20.inv() and 0x35ba.inv())).toShort()
        val codePoints5 = IntArray("".length)
        val cursor5 = CharSequenceCursor("")
        var index5 = 0
        while (cursor5.hasNext()) {
            val codePoint = cursor5.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Subtracts key9 plus the position, then key10; with key9 2 and key10 3, position 1
            // subtracts 6.
            codePoints5[index5] = mode.encode(mode.decode(codePoint) - (key9 + index5) - key10)
            index5++
        }
        val builder13 = builder12.append(String(codePoints5, 0, index5)).append(remainingRange)
        val key11 = (RandomSeedState.computeSeedInt() xor 0xffff88e8.toInt()).toShort()
        val seed22 = RandomSeedState.computeSeedInt()
        // A last label follows remainingRange, so the string ends with text rather than a field
        // value.
        return builder13.append(BinaryUtils.decodeWithKeys("", key11,
                ((seed22 or 0xffff843e.toInt()) and (seed22.inv() or (-31682).inv())).toShort())).toString()
    }
}
