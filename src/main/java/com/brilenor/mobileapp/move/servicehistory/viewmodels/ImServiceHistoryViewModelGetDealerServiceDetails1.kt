/*
 * Turns a bound receiver into a one-argument function that forwards VehicleDetails to
 * ImServiceHistoryViewModel.getVehicleInfo. The name helper subtracts key + i from each payload
 * and uses no table. The signature helper passes two keys from successive computeSeedInt calls to
 * ZipEntryVerifier.decodeWithKeys. Both helpers run at construction, and their results go straight
 * to FunctionReferenceImpl.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

class ImServiceHistoryViewModelGetDealerServiceDetails1(
    fn: Any?
) : kotlin.jvm.internal.FunctionReferenceImpl(1, fn, ImServiceHistoryViewModel::class.java, decodeDetailsName1(), decodeDetailsSignature1(), 0), kotlin.jvm.functions.Function1<com.melbevan.ngsdnvehicle.models.VehicleDetails, Any?> {
    /**
     * A receiver of any other type makes the cast throw ClassCastException before getVehicleInfo
     * is reached.
     */
    override fun invoke(details: com.melbevan.ngsdnvehicle.models.VehicleDetails): Unit = (receiver as ImServiceHistoryViewModel).getVehicleInfo(details)

}

// Decodes the name of the referenced method.
private fun decodeDetailsName1(): String {
    val seed = app.strings.HashSeedHolder.computeHash()
    val key = (((seed or 0x7350) and (seed.inv() or 29520.inv()))).toShort().toInt()
    val s = ""
    val chars = IntArray(s.length)
    val cursor = app.strings.CharSequenceCursor(s)
    var i = 0
    while (cursor.hasNext()) {
        val raw = cursor.nextChar().toInt()
        val mode = app.strings.DecodeMode.select(raw)
        val payload = mode.mask(raw)
        // The carry loop sets mixed to key + i, e.g. key 4 and i 1 give 5, so each character is
        // shifted by an amount that grows with its position.
        var mixed = key
        var extra = i
        while (extra != 0) {
            val xorVal = mixed xor extra
            extra = ((mixed and extra) shl 1)
            mixed = xorVal
        }
        val combined = mixed
        val value = mode.wrap(payload - combined)
        chars[i] = value
        i++
    }
    val length = i
    val result = String(chars, 0, length)
    return result.toString()
}

// Decodes the JVM signature of the referenced method.
private fun decodeDetailsSignature1(): String {
    val seed = app.strings.RandomSeedState.computeSeedInt()
    // Here key is kept as a Short, while key2 is widened to Int and narrowed back at the call.
    val key = ((seed xor 0xffffb5c3.toInt())).toShort()
    val seed2 = app.strings.RandomSeedState.computeSeedInt()
    val key2 = (((seed2 or 0xffffb029.toInt()) and (seed2.inv() or (-20439).inv()))).toShort().toInt()
    val s = ""
    return app.strings.ZipEntryVerifier.decodeWithKeys(s, key, key2.toShort())
}
