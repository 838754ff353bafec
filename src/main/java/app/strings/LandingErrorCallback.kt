/*
 * Wraps a GuidesLandingViewModel call as a bound one-argument function value, so a Throwable
 * passed to it is forwarded to the view model's dispatch.
 */
package app.strings

import com.brilenor.guides.viewmodel.GuidesLandingViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

class LandingErrorCallback(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    GuidesLandingViewModel::class.java,
    DualKeyDecoder.decode("", (KeySalt.get() xor -27090).toShort(), (KeySalt.get() xor -8555).toShort()),
    SingleKeyDecoder.decode("", (KeyShift.get() xor -14765).toShort()),
    0,
),
    (Throwable) -> Any? {
    /**
     * Casts the bound receiver back, so any other receiver type throws ClassCastException.
     */
    override fun invoke(p1: Throwable) {
        (receiver as GuidesLandingViewModel).dispatch(454469, p1)
    }
}
