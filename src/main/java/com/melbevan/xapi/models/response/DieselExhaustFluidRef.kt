/*
 * Supplies a PropertyReference1Impl for VehicleCapability.dieselExhaustFluid. The name comes from
 * CryptoUtils.decodeWithKey. The signature is built by a loop that subtracts a position-dependent
 * key from each masked character. Both strings are fixed once, when the file-level block first
 * runs.
 */
package com.melbevan.xapi.models.response

import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import kotlin.jvm.internal.PropertyReference1Impl

private val decodedNameAndSignature = run {
    val i = ClassHashMixer.classHashInt()
    val s = CryptoUtils.decodeWithKey("", (((-3968).inv() and i) or (i.inv() and 0xf7f.inv())).toShort())
    val i1 = PseudoRandomGenerator.cachedHash()
    // Gives a 16-bit key from a bitwise mix of cachedHash with a constant, used only by the loop
    // below.
    val s1 = (((-16926).inv() and i1) or (i1.inv() and 0x421d.inv())).toShort()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.nextChar()
        val mode = DecodeMode.select(ch)
        // (~index and s1) or (~s1 and index) is index xor s1, so the subtracted key changes at
        // every position.
        codePoints[index] = mode.toCodePoint(mode.mask(ch) - ((index.inv() and s1.toInt()) or (s1.toInt().inv() and index)))
        index = (index and 1) + (index or 1)
    }
    Pair(s, String(codePoints, 0, index))
}

/**
 * Helper property reference for [VehicleCapability.dieselExhaustFluid].
 */
object DieselExhaustFluidRef : PropertyReference1Impl(VehicleCapability::class.java,
        decodedNameAndSignature.first, decodedNameAndSignature.second, 0) {
    /**
     * Any receiver that is null or not a VehicleCapability makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).dieselExhaustFluid
}
