/*
 * Exposes a GuidesLandingViewModel method as a function reference with no arguments, with arity 0
 * passed to FunctionReferenceImpl. Invoking it calls refresh, which sends one command to the bound
 * view model. The reference's name and signature come from the two helpers below.
 */
package app.strings

import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

abstract class LandingRefreshAction(
    receiver: Any?
) : FunctionReferenceImpl(
    0,
    receiver,
    GuidesLandingViewModel::class.java,
    decodeActionName(),
    decodeActionSignature(),
    0
), () -> Any? {
    override fun invoke() {
        refresh()
    }

    /**
     * The receiver is cast on every call, so a receiver that is not a GuidesLandingViewModel
     * throws here, not at construction.
     */
    fun refresh() {
        (receiver as GuidesLandingViewModel).callMethod(89406)
    }

    abstract fun dispatch(commandInt: Int, vararg args: Any?): Any?
}

// Name handed to the function reference.
private fun decodeActionName(): String {
    val xorArg0 = SeedGenerator.nextInt()
    val xorArg1 = SeedGenerator.nextInt()
    return BinaryUtils.decodeWithKeys(
        "",
        ((xorArg0 or -24967) and (xorArg0.inv() or (-24967).inv())).toShort(),
        ((-7142).inv() and xorArg1 or (xorArg1.inv() and 7141.inv())).toShort()
    )
}

// Signature handed to the function reference.
private fun decodeActionSignature(): String {
    val seed = SeedProvider.computeSeedInt()
    val key = ((seed or -2764) and (seed.inv() or (-2764).inv())).toShort()
    val chars = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val charCode = cursor.nextChar()
        val decodeMode = DecodeMode.select(charCode)
        val maskedChar = decodeMode.mask(charCode)
        // The Short key is widened to Int before being tripled.
        val keyInt = key + key + key
        chars[index] = decodeMode.transform(
            maskedChar - ((keyInt and index) + (keyInt or index))
        )
        index = (index and 1) + (index or 1)
    }
    return String(chars, 0, index)
}
