/*
 * Holds one snapshot of outlet usage, power states, range and fault readings, and compares, hashes
 * and prints it field by field. Equality and hashing read every constructor property in the same
 * order, so any property added later must be added to both. toString interleaves the field values
 * with label text built at run time from seeds that helper objects return, so its output depends
 * on those helpers as well as on the fields.
 */
package com.brilenor.propower.models

import com.brilenor.modules.cvcore.models.ProPowerEngineOnStatus
import com.brilenor.modules.cvcore.models.ProPowerFaultStatus
import java.util.Date
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

/**
 * Every property is read-only, so an instance never changes after construction and its hash stays
 * stable while it is stored in a set or map.
 */
class BevTelemetryDataModel
constructor(
	val outletAUsage: String,
	val timestamp: Date?,
	val outletBUsage: String,
	val powerStatus: String,
	val outletFrunkUsage: String,
	val rearPowerStatus: String,
	val frunkPowerStatus: String,
	val rangePerCharge: String,
	val remainingRange: String,
	val isCcsEnabled: Boolean,
	val faultStatus: ProPowerFaultStatus,
	val engineOnStatus: ProPowerEngineOnStatus,
	val rangePreserveSetting: String
	) {

	// Checks identity first, then the runtime type, then all thirteen properties; the first
	// property that differs returns false.
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is BevTelemetryDataModel) return false

		if (outletAUsage != other.outletAUsage) return false
		// Date equality compares the two instants, and two null timestamps count as equal.
		if (timestamp != other.timestamp) return false
		if (outletBUsage != other.outletBUsage) return false
		if (powerStatus != other.powerStatus) return false
		if (outletFrunkUsage != other.outletFrunkUsage) return false
		if (rearPowerStatus != other.rearPowerStatus) return false
		if (frunkPowerStatus != other.frunkPowerStatus) return false
		if (rangePerCharge != other.rangePerCharge) return false
		if (remainingRange != other.remainingRange) return false
		if (isCcsEnabled != other.isCcsEnabled) return false
		if (faultStatus != other.faultStatus) return false
		if (engineOnStatus != other.engineOnStatus) return false
		if (rangePreserveSetting != other.rangePreserveSetting) return false

		return true
	}

	// Folds each property into the running result as result = 31 * result + hash, in the same
	// order equals compares them, so equal instances always get equal hashes.
	override fun hashCode(): Int {
		var result = outletAUsage.hashCode()
		// A null timestamp adds 0, so it hashes the same way on every instance.
		result = 31 * result + (timestamp?.hashCode() ?: 0)
		result = 31 * result + outletBUsage.hashCode()
		result = 31 * result + powerStatus.hashCode()
		result = 31 * result + outletFrunkUsage.hashCode()
		result = 31 * result + rearPowerStatus.hashCode()
		result = 31 * result + frunkPowerStatus.hashCode()
		result = 31 * result + rangePerCharge.hashCode()
		result = 31 * result + remainingRange.hashCode()
		// The flag adds 1 for true and 0 for false, so two models that differ only here have
		// hashes that differ by exactly 1.
		result = 31 * result + (if (isCcsEnabled) 1 else 0)
		result = 31 * result + faultStatus.hashCode()
		result = 31 * result + engineOnStatus.hashCode()
		result = 31 * result + rangePreserveSetting.hashCode()
		return result
	}

	// Appends each field after its own label segment, then appends one last segment with no field
	// after it.
	override fun toString(): String {
		// The text between the fields is decoded at run time.
		val builder = StringBuilder()
		builder.append(run {
			// The seed is mixed bitwise with a constant, then narrowed to Short before it is
			// passed to the helper.
			val seed = u439u5d7.ח()
			u4e4du42a.ח("", (((-32147).inv() and seed) or (seed.inv() and 0x7d92.inv())).toShort())
		}).append(outletAUsage)
		builder.append(run {
			val seed = u439u5d7.ח()
			// The mixed seed is narrowed to Short and widened back to Int, so the offset always
			// falls in the Short range.
			val offset = (((-24791).inv() and seed) or (seed.inv() and 0x60d6.inv())).toShort().toInt()
			val step = (u439u5d7.ח() xor 0xffffa4d9.toInt()).toShort().toInt()
			val codePoints = IntArray("".length)
			val cursor = ue15("")
			var index = 0
			// Walks the cursor one unit at a time, writes one code point per unit, and keeps index
			// as the count of code points filled.
			while (cursor.Ū_()) {
				val unit = cursor.ธ_()
				val decoder = u5d7u5d7.ח(unit)
				val value = decoder.亮_(unit)
				val mask = index * step
				// The subtracted term is offset XOR (index * step); at index 0 the product is 0,
				// so the first unit is shifted by offset alone.
				codePoints[index] = decoder.`_҃_`(value - ((offset.inv() and mask) or (mask.inv() and offset)))
				index++
			}
			// Only the first index entries become the string, so unused array slots are never
			// included.
			String(codePoints, 0, index)
		}).append(timestamp)
		builder.append(run {
			val first = u481u5d7.ח()
			val second = u481u5d7.ח()
			u459u42a.ς("",
				(((-23668).inv() and first) or (first.inv() and 0x5c73.inv())).toShort(),
				(((-2156).inv() and second) or (second.inv() and 0x86b.inv())).toShort())
		}).append(outletBUsage)
		// Both arguments come from two separate calls to the same seed source, so the call order
		// fixes which value each argument gets.
		builder.append(run {
			val first = u41f.ח()
			val second = u41f.ח()
			u5dau42a.之("",
				((first or 0x5acd) and (first.inv() or 23245.inv())).toShort(),
				((26350.inv() and second) or (second.inv() and 0x66ee)).toShort())
		}).append(powerStatus)
		builder.append(run {
			val seed = u4eb0u5d7.ח()
			u41du42a.Ꭴ("", ((seed or 0xffffedea.toInt()) and (seed.inv() or (-4630).inv())).toShort())
		}).append(outletFrunkUsage)
		builder.append(run {
			val seed = u4eb2u5d7.ח()
			val offset = ((seed or 0x553c) and (seed.inv() or 21820.inv())).toShort().toInt()
			val codePoints = IntArray("".length)
			val cursor = ue15("")
			var index = 0
			while (cursor.Ū_()) {
				val unit = cursor.ธ_()
				val decoder = u5d7u5d7.ח(unit)
				val value = decoder.亮_(unit)
				// With offset 3, index 2 gives a shift of 8, which is subtracted from the unit's
				// value.
				val shift = offset + offset + index
				codePoints[index] = decoder.`_҃_`(value - shift)
				index++
			}
			String(codePoints, 0, index)
		}).append(rearPowerStatus)
			.append(u5dbu42a.___15("", (u439u5d7.ח() xor 0xffff9ed5.toInt()).toShort()))
			.append(frunkPowerStatus)
		builder.append(run {
			val seed = u43du5d7.ח()
			u13a4u42a.й("", ((seed or 0xfffff01d.toInt()) and (seed.inv() or (-4067).inv())).toShort())
		}).append(rangePerCharge)
		builder.append(run {
			val seed = u41f.ח()
			u4e4du42a.Я("",
				((seed or 0x4dd8) and (seed.inv() or 19928.inv())).toShort(),
				(u41f.ח() xor 0x193c).toShort())
		}).append(remainingRange)
		builder.append(run {
			val offset = (u481u5d7.ח() xor 0xffff8ea0.toInt()).toShort().toInt()
			val codePoints = IntArray("".length)
			val cursor = ue15("")
			var index = 0
			while (cursor.Ū_()) {
				val unit = cursor.ธ_()
				val decoder = u5d7u5d7.ח(unit)
				val value = decoder.亮_(unit)
				// The table is read modulo its size, so with a size of 4, index 5 reads entry 1.
				val table = ___10.ח
				val tableValue = table[index % table.size].toInt()
				val shift = offset + index
				// Subtracts (offset + index) XOR the table entry for this position.
				codePoints[index] = decoder.`_҃_`(value - ((shift.inv() and tableValue) or (tableValue.inv() and shift)))
				index++
			}
			String(codePoints, 0, index)
		}).append(isCcsEnabled)
		builder.append(run {
			val seed = u481u5d7.ח()
			// These two segments draw their seeds from the same source one after the other, so
			// their order decides which seed each one gets.
			_u484u42a.`_҅`("", ((seed or 0xfffffe5d.toInt()) and (seed.inv() or (-419).inv())).toShort())
		}).append(faultStatus)
		builder.append(run {
			val seed = u481u5d7.ח()
			_u484u42a.ט("", ((seed or 0xffffdb41.toInt()) and (seed.inv() or (-9407).inv())).toShort())
		}).append(engineOnStatus)
		builder.append(run {
			val seed = u41f.ח()
			val offset = ((25567.inv() and seed) or (seed.inv() and 0x63df)).toShort().toInt()
			val codePoints = IntArray("".length)
			val cursor = ue15("")
			var index = 0
			while (cursor.Ū_()) {
				val unit = cursor.ธ_()
				val decoder = u5d7u5d7.ח(unit)
				val value = decoder.亮_(unit)
				val shift = offset + offset + index
				// Unlike the similar loop above, this one adds the shift to the value instead of
				// subtracting it.
				codePoints[index] = decoder.`_҃_`(shift + value)
				index++
			}
			String(codePoints, 0, index)
		}).append(rangePreserveSetting)
		// This closing segment has no field appended after it.
		builder.append(run {
			val firstSeed = u4eb0u5d7.ח()
			val offset = ((firstSeed or 0xffff9e06.toInt()) and (firstSeed.inv() or (-25082).inv())).toShort().toInt()
			val secondSeed = u4eb0u5d7.ח()
			val step = ((secondSeed or 0xffffed74.toInt()) and (secondSeed.inv() or (-4748).inv())).toShort().toInt()
			val codePoints = IntArray("".length)
			val cursor = ue15("")
			var index = 0
			while (cursor.Ū_()) {
				val unit = cursor.ธ_()
				val decoder = u5d7u5d7.ח(unit)
				val value = decoder.亮_(unit)
				val table = ___10.ח
				val tableValue = table[index % table.size].toInt()
				val shift = index * step + offset
				// The subtracted term is the table entry XOR (index * step + offset).
				codePoints[index] = decoder.`_҃_`(value - ((tableValue or shift) and (tableValue.inv() or shift.inv())))
				index++
			}
			String(codePoints, 0, index)
		})
		// All parts go through one builder, and the text is made into a string once at the end.
		return builder.toString()
	}
}
