/*
 * Builds display strings for a recall list item from an optional garage vehicle. Both methods
 * return null when there is no vehicle. Both finish with the model name chosen by
 * localizedModelName.or(model). The text placed between parts is produced at runtime from seed
 * values and constants.
 */
package com.brilenor.recall.viewmodels

import com.melbevan.utils.TextUtils
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

abstract class BaseRecallCspListInfoItemViewModel(val vehicle: GarageVehicleProfile?) : BaseRecallCspListItemViewModel() {
    open fun getModel(brand: String): String? {
        return vehicle?.let{
            // The result is year, separator, brand, separator, model, and this let block returns
            // it.
            val builder = StringBuilder(it.year)
            val first = u1d8u5d7.ח()
            // The seed is combined bitwise with a constant and truncated to Short.
            val offset = ((-1928).inv() and first or (first.inv() and 0x787.inv())).toShort()
            val second = u1d8u5d7.ח()
            val shift = ((-13274).inv() and second or (second.inv() and 0x33d9.inv())).toShort()
            // Decode the text placed between the year, brand and model
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val mode = u5d7u5d7.ח(codePoint)
                val value = mode.亮_(codePoint)
                val key = offset + index
                // (key and value) + (key or value) equals key + value, so each code is value plus
                // offset plus index, minus shift.
                codes[index] = mode.`_҃_`((key and value) + (key or value) - shift)
                index++
            }
            val separator = String(codes, 0, index)
            builder.append(separator).append(brand).append(separator).append(it.localizedModelName.or(it.model)).toString()}
    }

    fun getNickname(nickNamePrefix: String): String? {
        // A nickname is used only when present and not blank.
        return vehicle?.let{if (it.nickName.isPresent && TextUtils.isNotBlank(it.nickName.get())) {
            it.nickName.get()
        } else {
            // Otherwise the nickname is the prefix, a generated infix (seed XOR a constant), and
            // the model name.
            val builder = StringBuilder(nickNamePrefix)
            val first = u1d8u5d7.ח()
            val second = u1d8u5d7.ח()
            builder.append(u4eaeu42a.乎("", ((first or -1726) and (first.inv() or (-1726).inv())).toShort(),
                    ((second or -13368) and (second.inv() or (-13368).inv())).toShort()))
                    .append(it.localizedModelName.or(it.model)).toString()
        }}
    }

    companion object
}
