/*
 * Wraps a GuidesLandingViewModel receiver as a one-argument function reference whose invoke sends
 * the receiver and a Throwable to GuidesLandingViewModel.dispatch with a fixed selector. The name
 * and signature given to FunctionReferenceImpl are computed from seed values while the constructor
 * arguments are built.
 */
package app.strings

import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.RandomSeedState as u41f
import app.strings.BufferUtils as u459u42a
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class GuidesLandingErrorHandler(receiver: Any?) : FunctionReferenceImpl(
	1, receiver, GuidesLandingViewModel::class.java,
	run {
		val firstSeed = u4ead.ח()
		val secondSeed = u4ead.ח()
		u459u42a.ς("", (((-26180).inv() and firstSeed) or (firstSeed.inv() and 0x6643.inv())).toShort(),
				((secondSeed or 0xffff9e52.toInt()) and (secondSeed.inv() or (-25006).inv())).toShort())
	},
	run {
		val shiftSeed = u41f.ח()
		val shift = ((9820.inv() and shiftSeed) or (shiftSeed.inv() and 0x265c)).toShort()
		val maskSeed = u41f.ח()
		val mask = ((25798.inv() and maskSeed) or (maskSeed.inv() and 0x64c6)).toShort()
		val codes = IntArray("".length)
		val reader = ue15("")
		var index = 0
		while (reader.Ū_()) {
			val code = reader.ธ_()
			val codec = u5d7u5d7.ח(code)
			// Subtracts shift plus index, since (s and i) + (s or i) equals s + i; for shift 3,
			// index 5 this is 1 + 7 = 8.
			var value = codec.亮_(code) - ((shift.toInt() and index) + (shift.toInt() or index))
			// Adds the mask bit by bit
			var carry = mask.toInt()
			// Ends once no carry is left; value 5 with mask 3 passes 6, 4, 0 and ends at 8.
			while (carry != 0) {
				val sum = value xor carry
				carry = (value and carry) shl 1
				value = sum
			}
			codes[index] = codec.`_҃_`(value)
			// Adds one to index, which becomes the string length used below.
			index = (index and 1) + (index or 1)
		}
		String(codes, 0, index)
	},
	0
), (Throwable) -> Any? {
	override fun invoke(error: Throwable) {
		GuidesLandingViewModel.dispatch(625875, *arrayOf<Any>(receiver as GuidesLandingViewModel, error))
	}
}
