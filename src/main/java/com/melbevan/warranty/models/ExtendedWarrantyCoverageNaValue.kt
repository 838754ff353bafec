/*
 * Gson model wrapping the nullable coverages list. Its toString decodes a leading label and a
 * closing piece on every call and places the list between them. A null list prints as null, and
 * otherwise each element prints through its own toString.
 */
package com.melbevan.warranty.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.SeedMixer

data class ExtendedWarrantyCoverageNaValue(

	@field:SerializedName("coverages")
	@field:Expose
	val coverages: List<ExtendedWarrantyNaCoverage>? = null
) {
	// The labels are stored encoded and decoded at runtime.
	override fun toString(): String {
		val coveragesLabel = run {
			val offsetKey = (SeedMixer.classHashInt() xor 0x3908).toShort()
			val subtractKey = (SeedMixer.classHashInt() xor 0x7DE4).toShort()
			val codes = IntArray("".length)
			val cursor = CharSequenceCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val code = cursor.next()
				val mode = DecodeMode.select(code)
				// Subtracts both offsetKey plus the index and subtractKey. With offsetKey 3 and
				// subtractKey 2, a masked value of 40 at index 1 gives 34.
				codes[index] = mode.decode(mode.mask(code) - (offsetKey + index) - subtractKey)
				index++
			}
			String(codes, 0, index)
		}
		val closing = run {
			val offsetKey = (PseudoRandomGenerator.cachedHash() xor 0xFFFFAF7EL.toInt()).toShort()
			val addKey = (PseudoRandomGenerator.cachedHash() xor 0x990.inv()).toShort()
			val codes = IntArray("".length)
			val cursor = CharSequenceCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val code = cursor.next()
				val mode = DecodeMode.select(code)
				// Same shift as the label, but addKey is added back. With offsetKey 3 and addKey
				// 2, a masked value of 40 at index 1 gives 38.
				codes[index] = mode.decode(mode.mask(code) - (offsetKey + index) + addKey)
				index++
			}
			String(codes, 0, index)
		}
		return coveragesLabel + coverages + closing
	}
}
