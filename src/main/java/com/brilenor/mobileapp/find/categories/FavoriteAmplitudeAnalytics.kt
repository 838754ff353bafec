/*
 * Builds a property map for a favorite-button event and sends it through AmplitudeAnalytics, with
 * one property value chosen by whether a favorite is being added. The category for the search
 * context is looked up first as a gate in trackAddToFavoriteButtonClicked and again while building
 * properties, where it is added as an extra entry. Property names and values are decoded from
 * seed-keyed literals on every call.
 */
package com.brilenor.mobileapp.find.categories

import com.melbevan.fp.analytics.AmplitudeAnalytics
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import strings.LiteralRestorer
import app.strings.LiteralUnmasker
import app.strings.SeedCounter
import app.strings.SeedProvider
import app.strings.SeedRegister
import app.strings.SeedState
import app.strings.SeedStore
import app.strings.SeedValue
import app.strings.TextDecoder
import app.strings.TextUnmasker

class FavoriteAmplitudeAnalytics(
    val amplitudeAnalytics: AmplitudeAnalytics,
    val categoryHelper: CategoriesHelper
) {

    // Property names and values are decoded at runtime.
    private fun getAddToFavoriteProperties(isAddingFavorite: Boolean, searchContextUi: Int): HashMap<String, String> =
        hashMapOf(
            TextDecoder.decode("", (SeedCounter.get() xor 0xc40).toShort()) to run {
                // Each character is shifted down by twice the key plus its index.
                val key = (SeedStore.get() xor 0xffffe84d.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val element = cursor.nextChar()
                    val inst = DecodeMode.select(element)
                    val masked = inst.mask(element)
                    codePoints[index] = inst.unmask(masked - (key + key + index))
                    index++
                }
                String(codePoints, 0, index)
            },
            when (isAddingFavorite) {
                // The action value is chosen by isAddingFavorite before its property name is
                // decoded, because the when expression is evaluated first and then passed into
                // let.
                true -> run {
                    val key = (SeedValue.get() xor 0xffffb694.toInt()).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val element = cursor.nextChar()
                        val inst = DecodeMode.select(element)
                        val masked = inst.mask(element)
                        codePoints[index] = inst.unmask(key + index + masked)
                        index++
                    }
                    String(codePoints, 0, index)
                }

                else -> run {
                    val key = (SeedState.get() xor 0x7c2a).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val element = cursor.nextChar()
                        val inst = DecodeMode.select(element)
                        // Here the key is XORed with the position rather than added to it.
                        codePoints[index] = inst.unmask(inst.mask(element) - (key xor index))
                        index++
                    }
                    String(codePoints, 0, index)
                }
            }.let { action ->
                val first = SeedProvider.get()
                // Two consecutive SeedProvider reads feed the two keys of the name decoder: the
                // first is complemented, the second only XORed.
                val second = SeedProvider.get()
                LiteralRestorer.decode(
                    "",
                    (first xor 0x2291).inv().toShort(),
                    (second xor 0xfffff5cf.toInt()).toShort()
                ) to action
            },
        ).apply {
            // The category entry is added only when the helper returns a name; if its decoded key
            // equals one of the earlier property names, put replaces that value.
            categoryHelper.getCategoryBySearchContext(searchContextUi)?.let {
                put(TextUnmasker.decode("", (SeedStore.get() xor 0xffffd842.toInt()).toShort()), it)
            }
        }

    fun trackAddToFavoriteButtonClicked(isAddingFavorite: Boolean, searchContextUi: Int) {
        // This lookup only decides whether to track; getAddToFavoriteProperties repeats it to fill
        // in the category value.
        if (categoryHelper.getCategoryBySearchContext(searchContextUi) != null) {
            val addToFavoriteProperties = getAddToFavoriteProperties(isAddingFavorite, searchContextUi)
            // The event name is decoded on each call and sent together with the freshly built
            // property map.
            amplitudeAnalytics.trackAmplitude(
                LiteralUnmasker.decode("", (SeedRegister.get() xor 0x3248).inv().toShort()),
                addToFavoriteProperties
            )
        }
    }
}
