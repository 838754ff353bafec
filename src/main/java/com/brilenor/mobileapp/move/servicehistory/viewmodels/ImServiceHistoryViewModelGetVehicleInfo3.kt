/*
 * Exposes a bound receiver as a one-argument function that forwards a Throwable to
 * ImServiceHistoryViewModel.onError, the same target as the second dealer details wrapper. Both
 * helpers walk the string with a cursor and mix each character with a KeyTable entry chosen
 * cyclically by position. The name helper subtracts (key + i) xor data from the payload. The
 * signature helper adds (2*key + i) xor data to it.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

class ImServiceHistoryViewModelGetVehicleInfo3(
    fn: Any?
) : kotlin.jvm.internal.FunctionReferenceImpl(1, fn, ImServiceHistoryViewModel::class.java, decodeVehicleName3(), decodeVehicleSignature3(), 0), kotlin.jvm.functions.Function1<kotlin.Throwable, Any?> {
    /**
     * A receiver of any other type makes the cast throw ClassCastException.
     */
    override fun invoke(error: kotlin.Throwable): Unit = (receiver as ImServiceHistoryViewModel).onError(error)

}

// Decodes the name of the referenced method.
private fun decodeVehicleName3(): String {
    val seed = app.strings.MersenneTwister.nextInt()
    val key = ((seed xor 0xffffacc6.toInt())).toShort().toInt()
    val s = ""
    val chars = IntArray(s.length)
    val cursor = app.strings.CharSequenceCursor(s)
    var i = 0
    while (cursor.hasNext()) {
        val raw = cursor.nextChar().toInt()
        val mode = app.strings.DecodeMode.select(raw)
        val payload = mode.mask(raw)
        val table = app.strings.KeyTable.table
        val data = table[i % table.size].toInt()
        val x = key.toInt()
        val marker = i.toInt()
        val addition = x + marker
        // (a or b) and (not a or not b) equals a xor b, so mixed is (key + i) xor data. For
        // example, an addition of 3 and data of 5 give 6.
        val candidateA = addition or data
        val candidateB = data.inv() or addition.inv()
        val mixedSigned = candidateA and candidateB
        val mixed = mixedSigned.toInt()
        // combined may be negative or exceed the character range before mode.wrap maps it back.
        val combined = payload - mixed
        val value = mode.wrap(combined)
        chars[i] = value
        i++
    }
    val length = i
    val result = String(chars, 0, length)
    return result.toString()
}

// Decodes the JVM signature of the referenced method.
private fun decodeVehicleSignature3(): String {
    val seed = app.strings.SeedKeyPool.keyHash()
    val key = ((seed xor 0xffffb3c8.toInt())).toShort().toInt()
    val s = ""
    val chars = IntArray(s.length)
    val cursor = app.strings.CharSequenceCursor(s)
    var i = 0
    while (cursor.hasNext()) {
        val raw = cursor.nextChar().toInt()
        val mode = app.strings.DecodeMode.select(raw)
        val payload = mode.mask(raw)
        val table = app.strings.KeyTable.table
        val data = table[i % table.size].toInt()
        val x = key.toInt()
        val marker = i.toInt()
        // (x and x) + (x or x) is x + x, so base is 2*key and addition is 2*key + i.
        val base = (x and x) + (x or x)
        val addition = base + marker
        val maskValue = data
        val xorCandidate = addition.inv() and maskValue
        val xorOther = maskValue.inv() and addition
        // The two terms or-ed together equal addition xor data.
        val mixedSigned = xorCandidate or xorOther
        val mixed = mixedSigned.toInt()
        var value = mixed
        var extra = payload
        // The carry loop adds payload to the mask, e.g. 6 and 1 give 7 in one pass.
        while (extra != 0) {
            val xorVal = value xor extra
            extra = ((value and extra) shl 1)
            value = xorVal
        }
        chars[i] = mode.wrap(value)
        val extra2 = 1 
        i += extra2
    }
    val length = i
    val result = String(chars, 0, length)
    return result.toString()
}
