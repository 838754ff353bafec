/*
 * Item view model for one autocomplete search suggestion, built on SearchSuggestionItemViewModel.
 * setData copies the suggestion's id and type and picks an icon by comparing the type, ignoring
 * case, with names rebuilt at runtime. getSuggestionSpannableText renders the label through the
 * shared spannableStringWrapper and bolds the first case-insensitive occurrence of the query.
 * Outside code changes the recent-item flag only through setIsRecentItem, because the property's
 * setter is private.
 */
package com.brilenor.mobileapp.find.search

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan

import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion
import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.find.FindUseCaseBus
import com.brilenor.mobileapp.shared.SpannableStringWrapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.ResourceLoader
import app.strings.SeedMixer

abstract class AutoCompleteSuggestionItemViewModel(transientDataProvider: TransientDataProvider,
                                                   resourceProvider: ResourceProvider,
                                                   eventBus: UnboundViewEventBus,
                                                   findUseCaseBus: FindUseCaseBus,
                                                   spannableStringWrapper: SpannableStringWrapper)
    : SearchSuggestionItemViewModel<AutoCompleteSuggestion>(transientDataProvider,
        resourceProvider,
        eventBus, findUseCaseBus, spannableStringWrapper) {

    /**
     * id and type stay null until setData runs, and after that they hold the latest adapter item's
     * values.
     */
    var id: String? = null
    var isRecentItem: Boolean = false
        private set
    var type: String? = null

    fun setIsRecentItem(isRecentItem: Boolean) {
        this.isRecentItem = isRecentItem
    }

    override fun itemType(): Int = 2

    override fun setData(adapterItem: AutoCompleteSuggestion, queryString: String?) {
        // The base setData runs first, so its state is in place before the icon is chosen.
        super.setData(adapterItem, queryString)
        id = adapterItem.id
        type = adapterItem.type
        val drawableResId: Int
        val seed = HashSeedHolder.seed()
        val seed1 = HashSeedHolder.seed()
        // ResourceLoader rebuilds the comparison string from two seed-derived shorts; a type that
        // differs only in letter case still gets the location pin, and a null type never matches.
        if (ResourceLoader.load("", (seed xor 0x2d36).toShort(), (seed1 xor 0x183b).toShort())
                        .equals(adapterItem.type, ignoreCase = true)) {
            drawableResId = R.drawable.ic_find_search_location_pin
        } else {
            // The per-position shift is subtracted here as key + index, using a SeedMixer-derived
            // key.
            val key = (SeedMixer.mix() xor 0x5348).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.nextChar()
                val mode = DecodeMode.forChar(ch)
                codes[index] = mode.encode(mode.decode(ch) - (key + index))
                index++
            }
            // Any type that is not matched by the first comparison ends up with the search-query
            // icon, whichever way this check goes.
            if (String(codes, 0, index).equals(adapterItem.type, ignoreCase = true)) {
                drawableResId = R.drawable.ic_find_search_query
            } else {
                drawableResId = R.drawable.ic_find_search_query
            }
        }
        icon.set(drawableResId)
    }

    override fun getSuggestionSpannableText(adapterItem: AutoCompleteSuggestion, queryString: String?): SpannableString? {
        val label = adapterItem.label
        // The wrapper is shared, so each call replaces its string, and get() returns only the
        // latest label with its span.
        spannableStringWrapper.setSpannableString(label)
        queryString?.let {
            val matchSpan = StyleSpan(Typeface.BOLD)
            // Both sides are lowercased, so matching ignores case; for the label "Main Street" and
            // the query "str", matchStart is 5 and matchEnd is 8, which bolds "Str".
            val matchStart = label?.lowercase()?.indexOf(queryString.lowercase()) ?: 0
            val matchEnd = matchStart + queryString.length

            // indexOf returns -1 when the query is absent, and then the label comes back without
            // bold styling.
            if (matchStart >= 0) {
                spannableStringWrapper.
                        setSpan(matchSpan, matchStart, matchEnd)
            }
        }

        return spannableStringWrapper.get()
    }

}
