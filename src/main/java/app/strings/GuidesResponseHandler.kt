/*
 * Wraps a guides landing view model as a one-argument function reference, so any guides response
 * passed to it goes to the view model's dispatch with a fixed id. The reference's name is rebuilt
 * at construction by the private decoder, and its signature by a key-based decode call.
 */
package app.strings

import com.brilenor.guides.model.GuidesXapiResponse
import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Rebuilds the referenced function's name from masked code points
private fun decodeFunctionName(): String {
    val mask = (SeedSource.currentSeed() xor 0xffffd897.toInt()).toShort()
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var length = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextCodePoint()
        val table = GlyphTable.of(codePoint)
        // Each code point moves back in its glyph table by twice the mask plus its position.
        codePoints[length] = table.fromIndex(table.toIndex(codePoint) - (mask + mask + length))
        length++
    }
    return String(codePoints, 0, length)
}

/** Forwards a guides response to the view model: a reference to its function. */
class GuidesResponseHandler(private val vm: GuidesLandingViewModel) : FunctionReferenceImpl(
    1,
    vm,
    GuidesLandingViewModel::class.java,
    decodeFunctionName(),
    CryptoUtils.decodeWithKey("", ((SeedProvider.seed() xor 0xfffff071.toInt()).toShort())),
    0
), Function1<GuidesXapiResponse, Any?> {
    override fun invoke(response: GuidesXapiResponse) {
        vm.dispatch(432153, response)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = vm.dispatch(id, *args)
}
