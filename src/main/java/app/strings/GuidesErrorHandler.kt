/*
 * Builds a function reference bound to a GuidesLandingViewModel receiver, with name and signature
 * strings rebuilt each time an instance is constructed; invoke passes each Throwable to the view
 * model's static dispatcher under a fixed id.
 */
package app.strings

import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Rebuilds the referenced function's signature from masked code points
private fun decodeFunctionSignature(): String {
    val base = (RandomSource.getSeed() xor 0xffffc5a8.toInt()).toShort()
    val offset = (RandomSource.getSeed() xor 0xffffa70e.toInt()).toShort()
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var length = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextCodePoint()
        val table = GlyphTable.of(codePoint)
        // Each output code point is the input's glyph-table index moved by its position plus base
        // minus offset, then mapped back through the same table.
        codePoints[length] = table.fromIndex(base + length + table.toIndex(codePoint) - offset)
        length++
    }
    return String(codePoints, 0, length)
}

abstract class GuidesErrorHandler(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    GuidesLandingViewModel::class.java,
    ByteCodec.decodeXorString(
        "",
        ((PseudoRandomGenerator.cachedHash() xor 0xffffb48b.toInt()).toShort()),
        ((PseudoRandomGenerator.cachedHash() xor 0xffffbd17.toInt()).toShort())
    ),
    decodeFunctionSignature(),
    0
), Function1<Throwable, Any?> {
    override fun invoke(p1: Throwable) {
        // The cast throws ClassCastException unless the bound receiver is a
        // GuidesLandingViewModel.
        GuidesLandingViewModel.dispatchStatic(499229, receiver as GuidesLandingViewModel, p1)
    }

    abstract fun dispatch(id: Int, vararg args: Any?): Any?
}
