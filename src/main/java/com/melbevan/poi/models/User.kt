/*
 * Name of a review's author, with both parts nullable and read from the JSON keys firstName and
 * lastName. Its toString puts three runtime-decoded labels around the two names. Each label is
 * keyed by a provider value XORed with a constant, and a null name is printed as the text null.
 */
package com.melbevan.poi.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import app.strings.LabelDecoder
import app.strings.MaskProvider
import app.strings.OffsetProvider
import app.strings.SeedProvider
import app.strings.SymbolDecoder

data class User(
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?
) : Serializable {
    // The field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val seed = SeedProvider.get()
        return LabelDecoder.decode("", (seed xor 0xffffbaef.toInt()).toShort()) +
                firstName + SymbolDecoder.decode("", (OffsetProvider.get() xor 0xffffc73f.toInt()).toShort()) +
                lastName + LabelDecoder.unscramble("", (MaskProvider.get() xor 0xffff8226.toInt()).toShort())
    }
}
