/*
 * Gson model of the extended coverage response. It has the same four JSON fields as
 * BaseWarrantyResponse, but its payload is typed as ExtendedWarrantyCoverageNaValue. As a data
 * class it gets equals, hashCode and copy over those four properties. Its toString is overridden:
 * it decodes a label for each field plus a closing piece, then joins them with the field values.
 * Null fields print as null, and value prints through its own toString.
 */
package com.melbevan.warranty.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.strings.ArchiveUtils
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.RandomSource
import app.strings.ZipEntryVerifier

data class ExtendedWarrantyCoverageNaResponse(

	@field:SerializedName("requestStatus")
	@field:Expose
	var requestStatus: String? = null,

	@field:SerializedName("error")
	@field:Expose
	var error: Any? = null,

	@field:SerializedName("lastRequested")
	@field:Expose
	var lastRequested: String? = null,

	@field:SerializedName("value")
	@field:Expose
	val value: ExtendedWarrantyCoverageNaValue? = null
) {
	// The labels are stored encoded and decoded at runtime.
	override fun toString(): String {
		val requestStatusLabel = run {
			val addKey = (MersenneTwister.nextInt() xor 0xFFFFF3C2L.toInt()).toShort()
			val subtractKey = (MersenneTwister.nextInt() xor 0xFFFFB266L.toInt()).toShort()
			val codes = IntArray("".length)
			val cursor = CharSequenceCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val code = cursor.next()
				val mode = DecodeMode.select(code)
				// Adds addKey and the index and subtracts subtractKey. With addKey 9 and
				// subtractKey 4, a masked value of 50 at index 1 gives 56.
				codes[index] = mode.decode(addKey + index + mode.mask(code) - subtractKey)
				index++
			}
			String(codes, 0, index)
		}
		val errorLabel = ArchiveUtils.decryptString("", (RandomSource.getSeed() xor 0x1862.inv()).toShort())
		val lastRequestedLabel = run {
			val xorKey = (ClassHashMixer.classHashInt() xor 0x2c5.inv()).toShort()
			val stepKey = (ClassHashMixer.classHashInt() xor 0xFFFFEE8CL.toInt()).toShort()
			val codes = IntArray("".length)
			val cursor = CharSequenceCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val code = cursor.next()
				val mode = DecodeMode.select(code)
				// The XOR of index times stepKey with xorKey is added here, not subtracted.
				codes[index] = mode.decode(((index * stepKey) xor xorKey.toInt()) + mode.mask(code))
				index++
			}
			String(codes, 0, index)
		}
		val valueLabel = BufferUtils.decodeWithKey("", (MersenneTwister.nextInt() xor 0xFFFFA64CL.toInt()).toShort())
		val closing = ZipEntryVerifier.decodeWithKeys(
			"",
			(MersenneTwister.nextInt() xor 0xFFFFC3A9L.toInt()).toShort(),
			(MersenneTwister.nextInt() xor 0xFFFFCE2CL.toInt()).toShort()
		)
		// Each label sits directly before its field's value. All five pieces are decoded again on
		// every call, with nothing cached.
		return requestStatusLabel + requestStatus + errorLabel + error + lastRequestedLabel + lastRequested + valueLabel + value + closing
	}
}
