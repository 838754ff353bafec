/*
 * Wraps a GuidesLandingViewModel receiver as a one-argument callback for GuidesTopicsResponse
 * values, with the reference name decoded by the companion and the signature taken from
 * AssetLoader; invoke hands the receiver and response to the static invokeStatic with code 387481.
 */
package app.strings

import com.brilenor.guides.model.GuidesTopicsResponse
import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ClassHashMixer as u439u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

abstract class TopicsResponseHandler(receiver: Any?) : FunctionReferenceImpl(1, receiver, GuidesLandingViewModel::class.java, decodeName(), u4e4du42a.ח("", (u1d8u5d7.ח() xor 0xffffc5f2.toInt()).toShort()), 0), Function1<GuidesTopicsResponse, Any?> {
    override fun invoke(response: GuidesTopicsResponse) {
        GuidesLandingViewModel.invokeStatic(387481, receiver as GuidesLandingViewModel, response)
    }

    abstract fun dispatch(code: Int, vararg args: Any?): Any?

    companion object {
        // Decodes the name of the referenced function
        private fun decodeName(): String {
            val key = (u439u5d7.ח() xor -23500).toShort()
            val step = (u439u5d7.ח() xor 0xffffb535.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = ue15("")
            var index = 0
            while (reader.Ū_()) {
                val point = reader.ธ_()
                val codec = u5d7u5d7.ח(point)
                // Index times step is XORed with the sign-extended key and added to the codec
                // value, so unlike ErrorHandler the shift varies with position through step; e.g.
                // key 5, step 3, index 2: 6 xor 5 = 3, so 100 becomes 103.
                codes[index] = codec.`_҃_`((index * step xor key.toInt()) + codec.亮_(point))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
