/*
 * Adapts a bound receiver into a one-argument function that forwards a Throwable to
 * ImServiceHistoryViewModel.showErrorBanner, the same target as the second fetch wrapper. Its name
 * helper uses no key table, and each character is the payload plus the position xor the key. The
 * signature helper delegates to ResourceLoader.decodeWithKey with two keys taken from separate
 * computeHash calls.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

class ImServiceHistoryViewModelFetchServiceHistory4(
    fn: Any?
) : kotlin.jvm.internal.FunctionReferenceImpl(1, fn, ImServiceHistoryViewModel::class.java, decodeFetchName4(), decodeFetchSignature4(), 0), kotlin.jvm.functions.Function1<kotlin.Throwable, Any?> {
    override fun invoke(error: kotlin.Throwable): Unit = (receiver as ImServiceHistoryViewModel).showErrorBanner(error)

}

// Decodes the name of the referenced method.
private fun decodeFetchName4(): String {
    val seed = app.strings.SeedMixer.classHashInt()
    val key = ((seed xor 0x124d)).toShort().toInt()
    val s = ""
    val chars = IntArray(s.length)
    val cursor = app.strings.CharSequenceCursor(s)
    var i = 0
    while (cursor.hasNext()) {
        val raw = cursor.nextChar().toInt()
        val mode = app.strings.DecodeMode.select(raw)
        val payload = mode.mask(raw)
        // This equals i xor key, so the offset changes with each position, e.g. i=1 and key=3 give
        // 2.
        val base = (i and key.inv()) or (i.inv() and key)
        val mixed = base and payload
        val extra = base or payload
        // (a and b) + (a or b) equals a + b, so combined is base + payload. For example, base 2
        // and payload 5 give 0 + 7 = 7.
        val combined = mixed + extra
        val value = mode.wrap(combined)
        chars[i] = value
        i++
    }
    val length = i
    val result = String(chars, 0, length)
    return result.toString()
}

// Decodes the JVM signature of the referenced method.
private fun decodeFetchSignature4(): String {
    val seed = app.strings.HashSeedHolder.computeHash()
    val key = (((seed or 0x4883) and (seed.inv() or 18563.inv()))).toShort().toInt()
    val seed2 = app.strings.HashSeedHolder.computeHash()
    val key2 = (((3119.inv() and seed2) or (seed2.inv() and 0xc2f))).toShort().toInt()
    val encoded = ""
    // The second key comes from a separate computeHash call made after the first.
    val resolved = app.strings.ResourceLoader.decodeWithKey(encoded, key.toShort(), key2.toShort())
    return resolved
}
