/*
 * Wraps a bound receiver as a one-argument function that takes a Throwable and forwards it to
 * ImServiceHistoryViewModel.showErrorBanner. The reference's name and signature come from two
 * file-private helpers evaluated at construction. The name helper adds a per-position offset to
 * each character and uses no key table. The signature helper draws two keys from the same seed
 * source and subtracts a table-based mask from each payload.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

class ImServiceHistoryViewModelFetchServiceHistory2(
    fn: Any?
) : kotlin.jvm.internal.FunctionReferenceImpl(1, fn, ImServiceHistoryViewModel::class.java, decodeFetchName2(), decodeFetchSignature2(), 0), kotlin.jvm.functions.Function1<kotlin.Throwable, Any?> {
    /**
     * A receiver that is not an ImServiceHistoryViewModel makes the cast throw ClassCastException.
     */
    override fun invoke(error: kotlin.Throwable): Unit = (receiver as ImServiceHistoryViewModel).showErrorBanner(error)

}

// Decodes the name of the referenced method.
private fun decodeFetchName2(): String {
    val seed = app.strings.MersenneTwister.nextInt()
    val key = (((seed or 0xffff9473.toInt()) and (seed.inv() or (-27533).inv()))).toShort().toInt()
    val s = ""
    val chars = IntArray(s.length)
    val cursor = app.strings.CharSequenceCursor(s)
    var i = 0
    while (cursor.hasNext()) {
        val raw = cursor.nextChar().toInt()
        val mode = app.strings.DecodeMode.select(raw)
        val payload = mode.mask(raw)
        val x = key.toInt()
        val marker = i.toInt()
        val base = x shl 1
        val addition = base + marker
        // The loop below gives 2*key + i + payload. For example, an addition of 6 and a payload of
        // 1 finish after one pass at 7, because 6 and 1 share no bits.
        var mixed = addition
        var extra = payload
        while (extra != 0) {
            val xorVal = mixed xor extra
            extra = ((mixed and extra) shl 1)
            mixed = xorVal
        }
        val value = mode.wrap(mixed)
        chars[i] = value
        var shift = 1 
        while (shift != 0) {
            val xorVal = i xor shift
            shift = ((i and shift) shl 1)
            i = xorVal
        }
    }
    val length = i
    val result = String(chars, 0, length)
    return result.toString()
}

// Decodes the JVM signature of the referenced method.
private fun decodeFetchSignature2(): String {
    val seed = app.strings.RandomSeedState.computeSeedInt()
    val key = ((seed xor 0xffffc7c7.toInt())).toShort().toInt()
    // computeSeedInt is called a second time for key2, so key2 differs from key whenever that call
    // returns a different seed.
    val seed2 = app.strings.RandomSeedState.computeSeedInt()
    val key2 = ((((-20771).inv() and seed2) or (seed2.inv() and 0x5122.inv()))).toShort().toInt()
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
        val y = key2.toInt()
        // (product and x) + (product or x) equals product + x, so maskValue is data xor (i*key2 +
        // key). With i=2, key2=3 and key=1, product is 6, 6 and 1 is 0, 6 or 1 is 7, and the sum
        // is 7.
        val product = marker * y
        val mixed = product and x
        val extra = product or x
        val combined = mixed + extra
        val maskValue = data xor combined
        val inner = payload - maskValue
        val value = mode.wrap(inner)
        chars[i] = value
        var shift = 1 
        while (shift != 0) {
            val xorVal = i xor shift
            shift = ((i and shift) shl 1)
            i = xorVal
        }
    }
    val length = i
    val result = String(chars, 0, length)
    return result.toString()
}
