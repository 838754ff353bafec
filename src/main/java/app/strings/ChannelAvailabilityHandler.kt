/*
 * Wraps a bound GuidesLandingViewModel as a one-argument function reference that forwards a
 * ChannelAvailabilityResponse to the view model's dispatch with a fixed action id. The member name
 * and signature given to FunctionReferenceImpl are each built by a private helper, one character
 * at a time.
 */
package app.strings

import com.brilenor.guides.model.ChannelAvailabilityResponse
import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

abstract class ChannelAvailabilityHandler(receiver: Any?) : FunctionReferenceImpl(1, receiver, GuidesLandingViewModel::class.java, decodeChannelName(), decodeChannelSignature(), 0), Function1<ChannelAvailabilityResponse, Any?> {
    /**
     * The receiver is cast to GuidesLandingViewModel, so a receiver of any other type fails here
     * with ClassCastException.
     */
    override fun invoke(response: ChannelAvailabilityResponse) {
        (receiver as GuidesLandingViewModel).dispatch(44749, response)
    }

    abstract fun dispatch(actionId: Int, vararg args: Any?): kotlin.Any?
}

// Decodes the encoded literal into the referenced member name.
private fun decodeChannelName(): String {
    val seed = HashSeedHolder.computeHash()
    // The AND/OR/NOT terms compute seed XOR 0x4F8D, and the Short round trip keeps the low 16
    // bits, sign-extended.
    val n = (seed and (20365.inv()) or (seed.inv() and (0x00004F8D))).toShort().toInt()
    val chars = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var i = 0
    while (cursor.hasNext()) {
        val cp = cursor.nextChar()
        val table = DecodeMode.select(cp)
        val c = table.mask(cp)
        val rawSum = n + n
        var x = rawSum
        var y = n
        var carry: Int
        // Adds y to x without +: XOR gives the sum bits and the shifted AND gives the carries,
        // looping until no carry is left, so x ends as 3n.
        while (y != 0) { carry = x and y; x = x xor y; y = carry shl 1 }
        val rawSum2 = x + i
        var x2 = rawSum2 and c
        var y2 = rawSum2 or c
        // (a and c) plus (a or c) equals a + c, so each character is the masked code unit plus 3n
        // plus its index; for example, n=1, i=2 and c=10 give 15.
        while (y2 != 0) { carry = x2 and y2; x2 = x2 xor y2; y2 = carry shl 1 }
        chars[i] = table.unshift(x2)
        i++
    }
    return String(chars, 0, i)
}

// Decodes the encoded literal into the referenced member signature.
private fun decodeChannelSignature(): String {
    val seed = RandomSource.getSeed()
    val m = (seed or (0xFFFF9F37.toInt()) and (seed.inv() or ((-24777).inv()))).toShort().toInt()
    val chars = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var i = 0
    while (cursor.hasNext()) {
        val cp = cursor.nextChar()
        val table = DecodeMode.select(cp)
        val c = table.mask(cp)
        // (m and m) + (m or m) is 2m; the carry loop then adds i and the next line adds c.
        var x = (m and m) + (m or m)
        var y = i
        var carry: Int
        while (y != 0) { carry = x and y; x = x xor y; y = carry shl 1 }
        x = (x and c) + (x or c)
        chars[i] = table.unshift(x)
        i++
    }
    return String(chars, 0, i)
}
