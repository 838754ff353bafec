/*
 * A door status that adds one nullable, Gson-mapped value to StatusDetail. The shown equals and
 * hashCode compare only that value. toString puts the value between a piece decoded by
 * ApkSignatureChecker and a piece decoded by ResourceLoader, each keyed by a generator call.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.google.gson.annotations.SerializedName
import app.strings.ApkSignatureChecker
import app.strings.PseudoRandomGenerator
import app.strings.ResourceLoader
import app.strings.SeedKeyPool

class VehicleDoor : StatusDetail() {

    @SerializedName("value")
    var value: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleDoor) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        val seed = SeedKeyPool.nextInt()
        // A null value is concatenated as the text "null".
        return ApkSignatureChecker.decodeText("", (seed xor 0x76e9).inv().toShort()) + value +
            ResourceLoader.decode("", (PseudoRandomGenerator.nextInt() xor 0xffffbb84.toInt()).toShort())
    }
}
