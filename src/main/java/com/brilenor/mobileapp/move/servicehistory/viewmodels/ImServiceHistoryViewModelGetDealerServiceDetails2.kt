/*
 * Wraps a bound receiver as a one-argument function that forwards a Throwable to
 * ImServiceHistoryViewModel.onError. Both helpers that supply the reference's name and signature
 * are one-step delegations. The name uses two keys from successive computeSeedInt calls, and the
 * signature uses a single key from MersenneTwister.nextInt.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

class ImServiceHistoryViewModelGetDealerServiceDetails2(
    fn: Any?
) : kotlin.jvm.internal.FunctionReferenceImpl(1, fn, ImServiceHistoryViewModel::class.java, decodeErrorName2(), decodeErrorSignature2(), 0), kotlin.jvm.functions.Function1<kotlin.Throwable, Any?> {
    override fun invoke(error: kotlin.Throwable): Unit = (receiver as ImServiceHistoryViewModel).onError(error)

}

// Decodes the name of the referenced method.
private fun decodeErrorName2(): String {
    val seed = app.strings.RandomSeedState.computeSeedInt()
    val key = ((seed xor 0xffffb4f7.toInt())).toShort()
    val seed2 = app.strings.RandomSeedState.computeSeedInt()
    val key2 = ((((-2905).inv() and seed2) or (seed2.inv() and 0xb58.inv()))).toShort().toInt()
    val s = ""
    // The two keys come from separate computeSeedInt calls, in this order.
    return app.strings.BinaryUtils.decodeWithKeys(s, key, key2.toShort())
}

// Decodes the JVM signature of the referenced method.
private fun decodeErrorSignature2(): String {
    val seed = app.strings.MersenneTwister.nextInt()
    val key = (((seed or 0xffffc171.toInt()) and (seed.inv() or (-16015).inv()))).toShort().toInt()
    val s = ""
    // Only one 16-bit key is derived, and it is passed to decodeString.
    return app.strings.ZipEntryVerifier.decodeString(s, key.toShort())
}
