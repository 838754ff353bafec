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
        codePoints[length] = table.fromIndex(table.toIndex(codePoint) - (mask + mask + length))
        length++
    }
    return String(codePoints, 0, length)
}

abstract class GuidesResponseHandler(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    GuidesLandingViewModel::class.java,
    decodeFunctionName(),
    CryptoUtils.decodeWithKey("", ((SeedProvider.seed() xor 0xfffff071.toInt()).toShort())),
    0
), Function1<GuidesXapiResponse, Any?> {
    override fun invoke(p1: GuidesXapiResponse) {
        (receiver as GuidesLandingViewModel).dispatchCall(231004, p1)
    }

    abstract fun dispatch(id: Int, vararg args: Any?): Any?
}
