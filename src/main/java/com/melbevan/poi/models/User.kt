package com.melbevan.poi.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import strings.LabelDecoder
import strings.MaskProvider
import strings.OffsetProvider
import strings.SeedProvider
import strings.SymbolDecoder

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
