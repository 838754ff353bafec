/*
 * Adapts a bound receiver into a one-argument function that forwards a ServiceHistoryResponse to
 * ImServiceHistoryViewModel.evaluateServiceHistoryResponse. FunctionReferenceImpl is given arity
 * 1, the receiver, the owner class, and a name and signature that two file-private helpers compute
 * while the object is being constructed. Each helper derives a 16-bit key from a seed source and
 * then rebuilds a string one character at a time. For each character it picks a DecodeMode from
 * the raw char and mixes the payload with the key, the position and a cyclic KeyTable entry.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

class ImServiceHistoryViewModelFetchServiceHistory1(
    fn: Any?
) : kotlin.jvm.internal.FunctionReferenceImpl(1, fn, ImServiceHistoryViewModel::class.java, decodeFetchName1(), decodeFetchSignature1(), 0), kotlin.jvm.functions.Function1<com.melbevan.servicehistory.models.ServiceHistoryResponse, Any?> {
    /**
     * The receiver must be an ImServiceHistoryViewModel or the cast throws ClassCastException, and
     * the call's Unit result is what the function returns.
     */
    override fun invoke(response: com.melbevan.servicehistory.models.ServiceHistoryResponse): Unit = (receiver as ImServiceHistoryViewModel).evaluateServiceHistoryResponse(response)

}

// Decodes the name of the referenced method.
private fun decodeFetchName1(): String {
    val seed = app.strings.RandomSeedState.computeSeedInt()
    // toShort().toInt() keeps only the low 16 bits of the mix and sign-extends them, so key always
    // lies in -32768..32767.
    val key = ((seed xor 0xfffff74a.toInt())).toShort().toInt()
    val s = ""
    val chars = IntArray(s.length)
    val cursor = app.strings.CharSequenceCursor(s)
    var i = 0
    while (cursor.hasNext()) {
        val raw = cursor.nextChar().toInt()
        val mode = app.strings.DecodeMode.select(raw)
        val payload = mode.mask(raw)
        val table = app.strings.KeyTable.table
        // The index wraps around the table, so with a table of size 4, position 5 reads entry 1.
        val data = table[i % table.size].toInt()
        val x = key.toInt()
        val marker = i.toInt()
        var mixed = x
        var extra = marker
        // Adds marker to mixed without using +. Each pass keeps the carry-free sum and shifts the
        // carries left until none remain, so 5 and 3 go 6/2, 4/4, 0/8 and end at 8.
        while (extra != 0) {
            val xorVal = mixed xor extra
            extra = ((mixed and extra) shl 1)
            mixed = xorVal
        }
        // This and-or form equals mixed xor data, so the payload has (key + i) xor data subtracted
        // from it.
        val combined = (mixed.inv() and data) or (data.inv() and mixed)
        val value = mode.wrap(payload - combined)
        chars[i] = value
        var shift = 1 
        // Increments i by one with the same carry loop, so 3 goes 2, 0, then 4. The variable i is
        // both the write index into chars and the final length.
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
private fun decodeFetchSignature1(): String {
    val seed = app.strings.SeedKeyPool.keyHash()
    val key = ((((-4904).inv() and seed) or (seed.inv() and 0x1327.inv()))).toShort().toInt()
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
        val base = x shl 1
        // extra is 2*key + i and wraps on overflow. The payload is then added to data xor extra,
        // where the name helper subtracts.
        val extra = base + marker
        val mixed = data xor extra
        val combined = mixed + payload
        val value = mode.wrap(combined)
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
