/*
 * Adapts a bound receiver into a one-argument function that passes a SingleDealerSearchResponse to
 * ImServiceHistoryViewModel.getDealerDetails. The name helper forms each character as key + i +
 * payload using two carry loops and no table. The signature helper hands a single key from
 * cachedHash to AssetLoader.decodeText.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

class ImServiceHistoryViewModelGetVehicleInfo2(
    fn: Any?
) : kotlin.jvm.internal.FunctionReferenceImpl(1, fn, ImServiceHistoryViewModel::class.java, decodeInfoName2(), decodeInfoSignature2(), 0), kotlin.jvm.functions.Function1<com.melbevan.dealer.models.SingleDealerSearchResponse, Any?> {
    /**
     * The receiver must be an ImServiceHistoryViewModel, or the cast throws ClassCastException.
     */
    override fun invoke(response: com.melbevan.dealer.models.SingleDealerSearchResponse): Unit = (receiver as ImServiceHistoryViewModel).getDealerDetails(response)

}

// Decodes the name of the referenced method.
private fun decodeInfoName2(): String {
    val seed = app.strings.HashSeedHolder.computeHash()
    val key = ((seed xor 0x3521)).toShort().toInt()
    val s = ""
    val chars = IntArray(s.length)
    val cursor = app.strings.CharSequenceCursor(s)
    var i = 0
    while (cursor.hasNext()) {
        val raw = cursor.nextChar().toInt()
        val mode = app.strings.DecodeMode.select(raw)
        var payload = mode.mask(raw)
        // The first loop leaves mixed equal to key + i.
        var mixed = key
        var extra = i
        while (extra != 0) {
            val xorVal = mixed xor extra
            extra = ((mixed and extra) shl 1)
            mixed = xorVal
        }
        // The second loop adds payload into mixed and uses payload itself as the carry, so payload
        // ends at 0. For example, mixed 5 plus payload 2 reaches 7 in one pass.
        while (payload != 0) {
            val xorVal = mixed xor payload
            val extra2 = mixed and payload
            mixed = xorVal
            payload = (extra2 shl 1)
        }
        val combined = mixed
        val value = mode.wrap(combined)
        chars[i] = value
        val extra3 = 1 
        // i advances by exactly one per character and serves as both the write index and the final
        // length.
        i += extra3
    }
    val length = i
    val result = String(chars, 0, length)
    return result.toString()
}

// Decodes the JVM signature of the referenced method.
private fun decodeInfoSignature2(): String {
    val seed = app.strings.PseudoRandomGenerator.cachedHash()
    val key = ((((-1583).inv() and seed) or (seed.inv() and 0x62e.inv()))).toShort().toInt()
    val s = ""
    return app.strings.AssetLoader.decodeText(s, key.toShort())
}
