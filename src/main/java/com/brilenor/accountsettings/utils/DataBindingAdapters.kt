/*
 * Exposes a static WebView binding that loads the given data string and builds the other two
 * loadData arguments at runtime from character cursors, a shared key table and seed values, so
 * both strings are rebuilt on every call.
 */
package com.brilenor.accountsettings.utils

import android.webkit.WebView

import app.strings.ShortTable as ___10
import app.strings.ClassHashMixer as u439u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

object DataBindingAdapters {

    @JvmStatic
    fun loadData(view: WebView, data: String) {
        // The second and third loadData arguments are decoded at runtime from obfuscated data.
        val offset = (u439u5d7.ח() xor 0xffff875a.toInt()).toShort().toInt()
        val stepSeed = u439u5d7.ח()
        // The and/or/inv mix is the bitwise complement of stepSeed xor 0x588, cut to a signed
        // 16-bit value; base below follows the same pattern with 0x253c.
        val step = (((-1417).inv() and stepSeed) or (stepSeed.inv() and 0x588.inv())).toShort().toInt()
        val firstCodes = IntArray("".length)
        val firstCursor = ue15("")
        var firstIndex = 0
        while (firstCursor.Ū_()) {
            val code = firstCursor.ธ_()
            val charHelper = u5d7u5d7.ח(code)
            val key = ___10.ח[firstIndex % ___10.ח.size].toInt()
            // Each output code is the input code minus key xor (index * step + offset), and the
            // key table index wraps modulo its size.
            firstCodes[firstIndex] = charHelper.`_҃_`(charHelper.亮_(code) - (key xor (firstIndex * step + offset)))
            firstIndex++
        }
        val secondArgument = String(firstCodes, 0, firstIndex)

        val baseSeed = u4ead.ח()
        val base = (((-9533).inv() and baseSeed) or (baseSeed.inv() and 0x253c.inv())).toShort().toInt()
        val secondStep = (u4ead.ח() xor 0xffffdbd8.toInt()).toShort().toInt()
        val secondCodes = IntArray("".length)
        val secondCursor = ue15("")
        var secondIndex = 0
        while (secondCursor.Ū_()) {
            val code = secondCursor.ธ_()
            val charHelper = u5d7u5d7.ח(code)
            val key = ___10.ח[secondIndex % ___10.ח.size].toInt()
            // This loop runs the other way from the first: key xor (2 * base + index * secondStep)
            // is added instead of subtracted.
            secondCodes[secondIndex] = charHelper.`_҃_`(((base + base + secondIndex * secondStep) xor key) + charHelper.亮_(code))
            secondIndex++
        }
        val thirdArgument = String(secondCodes, 0, secondIndex)

        // The data goes first, followed by the two built strings, in WebView.loadData(data,
        // mimeType, encoding) order.
        view.loadData(data, secondArgument, thirdArgument)
    }
}
