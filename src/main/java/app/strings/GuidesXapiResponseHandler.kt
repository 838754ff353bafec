/*
 * Binds a GuidesLandingViewModel as a one-argument function reference that sends each
 * GuidesXapiResponse to dispatch with a fixed action id. The reference name comes from decodeName,
 * and the signature comes from ResourceLoader using a 16-bit key derived from a seed.
 */
package app.strings

import com.brilenor.guides.model.GuidesXapiResponse
import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

abstract class GuidesXapiResponseHandler(receiver: Any?) : FunctionReferenceImpl(1, receiver, GuidesLandingViewModel::class.java, decodeName(), ResourceLoader.decodeString("", (MersenneTwister.nextInt() xor 0xffff87df.toInt()).toShort()), 0), Function1<GuidesXapiResponse, Any?> {
    override fun invoke(response: GuidesXapiResponse) {
        (receiver as GuidesLandingViewModel).dispatch(320405, response)
    }

    abstract fun dispatch(actionId: Int, vararg args: Any?): kotlin.Any?
}

// Decodes the encoded literal into the referenced member name.
private fun decodeName(): String {
    // The key is the seed XOR 0xffffc8a7, cut to 16 bits and then sign-extended.
    val s = (RandomSeedState.computeSeedInt() xor 0xffffc8a7.toInt()).toShort().toInt()
    val chars = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var i = 0
    while (cursor.hasNext()) {
        val cp = cursor.nextChar()
        val table = DecodeMode.select(cp)
        val c = table.mask(cp)
        var x = s
        var y = s
        var carry: Int
        while (y != 0) { carry = x and y; x = x xor y; y = carry shl 1 }
        val rawSum = (x and s) + (x or s)
        // The carry loop leaves x at 2s, so rawSum is 3s and this adds the index; the next loop
        // adds c, giving code unit + 3s + i.
        var x2 = (rawSum and i) + (rawSum or i)
        var y2 = c
        while (y2 != 0) { carry = x2 and y2; x2 = x2 xor y2; y2 = carry shl 1 }
        chars[i] = table.unshift(x2)
        var carry2: Int
        var y3 = i
        var one = 1
        // The same carry-free addition computes i + 1, so i advances by one per character and ends
        // as the length passed to String.
        while (y3 != 0) { carry2 = one and y3; one = one xor y3; y3 = carry2 shl 1 }
        i = one
    }
    return String(chars, 0, i)
}
