/*
 * Exposes a GuidesLandingViewModel method as a one-argument function reference that takes a
 * Throwable, so it can serve as an error callback. Calling invoke forwards the throwable and the
 * bound receiver to a static call on the view model. The reference's name and signature come from
 * the two helpers below, which run each time an instance is built.
 */
package app.strings

import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

abstract class LandingErrorAction(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    GuidesLandingViewModel::class.java,
    decodeErrorName(),
    decodeErrorSignature(),
    0
), (Throwable) -> Any? {
    override fun invoke(p1: Throwable) {
        // The receiver must be a GuidesLandingViewModel; any other receiver fails this cast with
        // ClassCastException.
        GuidesLandingViewModel.callStaticMethod(22424, receiver as GuidesLandingViewModel, p1)
    }

    abstract fun dispatch(commandInt: Int, vararg args: Any?): Any?
}

// Name handed to the function reference.
private fun decodeErrorName(): String {
    val mask = SeedProvider.computeSeedInt()
    // XOR with the constant, then truncated to 16 bits, gives the subtracted key.
    val key = (mask xor 0xffffc444.toInt()).toShort()
    val keyInt = SeedProvider.computeSeedInt()
    // This mix equals the inverse of keyInt xor 5122, truncated to a Short.
    val xorKey = ((-5123).inv() and keyInt or (keyInt.inv() and 5122.inv())).toShort()
    val chars = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val charCode = cursor.nextChar()
        val decodeMode = DecodeMode.select(charCode)
        val maskedChar = decodeMode.mask(charCode)
        chars[index] = decodeMode.transform(
            maskedChar - key.toInt() - index - xorKey.toInt()
        )
        // This sum equals index + 1, and index also counts the filled slots, so the String below
        // takes exactly that many chars.
        index = (index and 1) + (index or 1)
    }
    return String(chars, 0, index)
}

// Signature handed to the function reference.
private fun decodeErrorSignature(): String {
    val seed = PseudoRandomGenerator.cachedHash()
    val key = ((seed or -30545) and (seed.inv() or (-30545).inv())).toShort()
    val xorInt = PseudoRandomGenerator.cachedHash()
    val xorKey = (xorInt xor 0xffff82eb.toInt()).toShort()
    return BinaryUtils.decodeWithKeys("", key, xorKey)
}
