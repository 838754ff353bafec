/*
 * Observes app lifecycle and view callbacks and logs a name/detail pair through bleLogger for each
 * one, building both strings at call time with decodeString or one of the app.strings decoders
 * keyed by seed values. At construction it subscribes to the current vehicle selection and
 * forwards each present VIN to paakVinProvider, logging two events per VIN first. onStart also
 * tells paakListeners to start the auth server before logging. Assigning viewCallbackEmitter
 * registers this observer with that emitter, which is how the back-press and window-focus
 * callbacks reach it.
 */
package com.brilenor.paak.support

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.strings.AlphaDecoder
import app.strings.AlphaSeed
import app.strings.BetaDecoder
import app.strings.BetaSeed
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.DeltaDecoder
import app.strings.DeltaSeed
import app.strings.EpsilonDecoder
import app.strings.EpsilonSeed
import app.strings.EtaSeed
import app.strings.GammaDecoder
import app.strings.GammaSeed
import app.strings.KeyTable
import app.strings.ZetaDecoder
import app.strings.ZetaSeed
import com.melbevan.paak.communicators.PaakListeners
import com.melbevan.paak.communicators.PaakVinProvider
import com.melbevan.paak.log.BleLogger
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.ViewCallbackEmitter
import com.brilenor.core.ViewCallbackObserver
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import io.reactivex.Observable

/** Rebuilds an obfuscated literal code point by code point, shifting each decoded value through [transform]. */
private inline fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
    // The array is sized by UTF-16 length, which is never smaller than the code point count, and
    // index counts the slots filled so only those go into the returned String.
    val codePoints = IntArray(encoded.length)
    val cursor = CodePointCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val codec = CharCodec.forCodePoint(codePoint)
        // Each code point is decoded by the codec chosen for it, shifted by transform using its
        // position, and re-encoded by that same codec.
        codePoints[index] = codec.encode(transform(codec.decode(codePoint), index))
        index++
    }
    return String(codePoints, 0, index)
}

class PaakAppLifecycleObserver(
        private val bleLogger: BleLogger,
        private val paakListeners: PaakListeners,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        paakVinProvider: PaakVinProvider
) : ViewCallbackObserver, DefaultLifecycleObserver {

    /**
     * Registration happens in the setter, so assigning a non-null emitter is all it takes to
     * receive its callbacks; assigning null only clears the reference.
     */
    var viewCallbackEmitter: ViewCallbackEmitter? = null
        set(value) {
            field = value
            value?.addObserver(this)
        }

    val hasViewCallbackEmitter: Boolean
        get() = viewCallbackEmitter != null

    init {
        // filter drops empty Optionals so that get() in map is only called on a present VIN.
        val observable: Observable<String> = currentVehicleSelectionProvider.currentSelectedVin
                .filter { it.isPresent }
                .map { it.get() }
                .doOnNext { vin ->
                    val eventKey = (DeltaSeed.value() xor 0xfffffeae.toInt()).toShort().toInt()
                    // Each selected VIN produces two log calls: one with an empty detail, then one
                    // whose detail is the VIN itself.
                    bleLogger.logEvent(decodeString("") { value, index -> value - (index xor eventKey) }, "")
                    bleLogger.logEvent(
                            DeltaDecoder.decode("", (GammaSeed.value() xor 0xffffdb80.toInt()).toShort(),
                                    (GammaSeed.value() xor 0xffffd672.toInt()).toShort()),
                            vin
                    )
                }
        // The subscription starts as soon as the observer is built; errors go to printStackTrace
        // and each VIN emitted is passed to setVin.
        observable.safeSubscribe(paakVinProvider::setVin, Throwable::printStackTrace)
    }

    override fun onBackPressed(): Boolean {
        val proxy = bleLogger
        val cs = ZetaDecoder.decode("", (EtaSeed.value() xor 0x246f).toShort())
        // XOR with the seed, then truncation to Short, keeps each key within the signed 16-bit
        // range before it is widened back to Int.
        val offset = (GammaSeed.value() xor 0xffffa746.toInt()).toShort().toInt()
        // The table key cycles with index modulo the table size, so the position one past the last
        // table entry reuses the first key.
        val cs2 = decodeString("") { value, index ->
            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            (tableKey xor (offset + offset + index)) + value
        }
        proxy.logEvent(cs, cs2)
        // Returns true after logging, while onFragmentBackPressed returns false.
        return true
    }

    override fun onCreate(owner: LifecycleOwner) {
        val proxy = bleLogger
        val cs = EpsilonDecoder.decode("", (ZetaSeed.value() xor 0xfffff378.toInt()).toShort())
        // base and step come from the same seed with different masks and form the linear term
        // index * step + base.
        val base = (AlphaSeed.value() xor 0x3f19).toShort().toInt()
        val step = (AlphaSeed.value() xor 0x7f76).toShort().toInt()
        val cs2 = decodeString("") { value, index ->
            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            // Each value has the table key XORed with the linear term subtracted from it, so both
            // the table entry and the position change the shift.
            value - (tableKey xor (index * step + base))
        }
        proxy.logEvent(cs, cs2)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        val offset = (ZetaSeed.value() xor 0xffffe189.toInt()).toShort().toInt()
        val shift = (ZetaSeed.value() xor -10106).toShort().toInt()
        // Each position gets offset plus its index added and shift subtracted, so position 3 moves
        // by offset + 3 - shift.
        val event = decodeString("") { value, index -> offset + index + value - shift }
        bleLogger.logEvent(event, BetaDecoder.decode("", (BetaSeed.value() xor 0xffffdbb5.toInt()).toShort()))
    }

    override fun onFragmentBackPressed(): Boolean {
        val proxy = bleLogger
        val base = (ZetaSeed.value() xor -3140).toShort().toInt()
        val step = (ZetaSeed.value() xor 0xffffc7a9.toInt()).toShort().toInt()
        // The position term index * step is XORed with base before being added, unlike the plain
        // additive offsets elsewhere.
        val cs = decodeString("") { value, index -> ((index * step) xor base) + value }
        val offset = (AlphaSeed.value() xor 0x5528).toShort().toInt()
        // The subtracted amount grows by one per position: offset at index 0, offset + 1 at index
        // 1.
        val cs2 = decodeString("") { value, index -> value - (offset + index) }
        proxy.logEvent(cs, cs2)
        return false
    }

    override fun onPause(owner: LifecycleOwner) {
        val proxy = bleLogger
        val offset = (EtaSeed.value() xor 0x2217).toShort().toInt()
        val shift = (EtaSeed.value() xor 0x273c).toShort().toInt()
        val cs = decodeString("") { value, index -> value - (offset + index) - shift }
        val cs2 = ZetaDecoder.decode("", (ZetaSeed.value() xor -10789).toShort(),
                (ZetaSeed.value() xor 0xffffff58.toInt()).toShort())
        proxy.logEvent(cs, cs2)
    }

    override fun onResume(owner: LifecycleOwner) {
        val event = AlphaDecoder.decode("", (EpsilonSeed.value() xor 0xffffdfd0.toInt()).toShort())
        val offset = (ZetaSeed.value() xor 0xffffc7c0.toInt()).toShort().toInt()
        bleLogger.logEvent(event, decodeString("") { value, index -> offset + index + value })
    }

    override fun onStart(owner: LifecycleOwner) {
        val proxy = paakListeners
        val literal: Boolean = true
        // The auth server update comes before any logging, so it still happens if building the log
        // strings throws.
        proxy.updateStartAuthServer(literal)
        val offset = (BetaSeed.value() xor 0xffffd975.toInt()).toShort().toInt()
        val shift = (BetaSeed.value() xor 0xffffff0c.toInt()).toShort().toInt()
        bleLogger.logEvent(decodeString("") { value, index -> offset + index + value + shift },
                ZetaDecoder.decode("", (GammaSeed.value() xor 0xffffe52e.toInt()).toShort()))
    }

    override fun onStop(owner: LifecycleOwner) {
        val offset = (DeltaSeed.value() xor 0xfffff6e6.toInt()).toShort().toInt()
        // offset is added three times plus the index, so position 2 moves by 3 * offset + 2.
        val event = decodeString("") { value, index -> offset + offset + offset + index + value }
        bleLogger.logEvent(event, EpsilonDecoder.decode("", (AlphaSeed.value() xor 0x4a7d).toShort()))
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        val base = (EpsilonSeed.value() xor -1556).toShort().toInt()
        val step = (EpsilonSeed.value() xor -26422).toShort().toInt()
        val event = decodeString("") { value, index ->
            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            // Same mix as onCreate, but the XOR operands are swapped and the table key is applied
            // to index * step + base before subtraction.
            value - ((index * step + base) xor tableKey)
        }
        bleLogger.logEvent(event, GammaDecoder.decode("", (BetaSeed.value() xor -1280).toShort(),
                (BetaSeed.value() xor -14338).toShort()))
    }
}
