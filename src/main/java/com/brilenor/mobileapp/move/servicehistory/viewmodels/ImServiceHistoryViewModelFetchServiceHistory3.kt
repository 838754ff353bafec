/*
 * Exposes a bound receiver as a one-argument function that passes a nullable list of
 * ServiceHistoryEvent to ImServiceHistoryViewModel.evaluateServiceHistoryViewState. Both helpers
 * here derive two 16-bit keys from successive computeSeedInt calls. They then hand the string and
 * both keys to a single library call instead of looping over characters.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

class ImServiceHistoryViewModelFetchServiceHistory3(
    fn: Any?
) : kotlin.jvm.internal.FunctionReferenceImpl(1, fn, ImServiceHistoryViewModel::class.java, decodeFetchName3(), decodeFetchSignature3(), 0), kotlin.jvm.functions.Function1<kotlin.collections.List<com.melbevan.servicehistory.models.ServiceHistoryEvent>?, Any?> {
    /**
     * A null list is passed through as is, so the view model method must accept it.
     */
    override fun invoke(events: kotlin.collections.List<com.melbevan.servicehistory.models.ServiceHistoryEvent>?): Unit = (receiver as ImServiceHistoryViewModel).evaluateServiceHistoryViewState(events)

}

// Decodes the name of the referenced method.
private fun decodeFetchName3(): String {
    val seed = app.strings.RandomSeedState.computeSeedInt()
    val key = ((((-7836).inv() and seed) or (seed.inv() and 0x1e9b.inv()))).toShort().toInt()
    val seed2 = app.strings.RandomSeedState.computeSeedInt()
    val key2 = ((seed2 xor 0xffff9af0.toInt())).toShort().toInt()
    val s = ""
    // key and key2 already fit in 16 bits, so narrowing them to Short here keeps their values.
    return app.strings.ByteCodec.decodeXorString(s, key.toShort(), key2.toShort())
}

// Decodes the JVM signature of the referenced method.
private fun decodeFetchSignature3(): String {
    val seed = app.strings.RandomSeedState.computeSeedInt()
    val key = (((seed or 0xffffd526.toInt()) and (seed.inv() or (-10970).inv()))).toShort().toInt()
    val seed2 = app.strings.RandomSeedState.computeSeedInt()
    val key2 = (((seed2 or 0xffffacd5.toInt()) and (seed2.inv() or (-21291).inv()))).toShort().toInt()
    val s = ""
    // The signature's keys follow the same pattern: each call to computeSeedInt yields a seed,
    // which is mixed with a constant and cut to 16 bits.
    return app.strings.ArchiveUtils.decryptStringWithOffset(s, key.toShort(), key2.toShort())
}
