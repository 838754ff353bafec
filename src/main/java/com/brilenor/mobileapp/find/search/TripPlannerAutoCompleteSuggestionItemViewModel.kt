/*
 * Handles a tap on a trip-planner suggestion. The suggestion's type is compared, ignoring case,
 * with two decoded type names, and a match stores the shown text in the transient data provider as
 * either an entity search or a query search. The first name is decoded by KeyedStringDecoder,
 * while the second is decoded inline by shifting each character code with a cyclic key table.
 * Whatever the match, the tapped text is then written to search history under the current customer
 * GUID.
 */
package com.brilenor.mobileapp.find.search

import android.view.View
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.searchrecents.database.SearchHistoryDatabaseManager
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.find.FindUseCaseBus
import com.brilenor.mobileapp.shared.SpannableStringWrapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SearchEntityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchQueryUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.strings.CharSequenceCursor
import app.strings.GlyphCodec
import app.strings.KeySource
import app.strings.KeyedStringDecoder
import app.strings.OffsetKeySource
import app.strings.ShortTable

/**
 * Extends the shared suggestion item with the two dependencies needed only to record the tap in
 * search history.
 */
class TripPlannerAutoCompleteSuggestionItemViewModel(
        transientDataProvider: TransientDataProvider,
        resourceProvider: ResourceProvider,
        eventBus: UnboundViewEventBus,
        findUseCaseBus: FindUseCaseBus,
        spannableStringWrapper: SpannableStringWrapper,
        private val searchHistoryDatabaseManager: SearchHistoryDatabaseManager,
        private val customerSessionStorageProvider: CustomerSessionStorageProvider)
    : AutoCompleteSuggestionItemViewModel(transientDataProvider, resourceProvider, eventBus, findUseCaseBus, spannableStringWrapper) {

    override fun onClick(view: View) {
        val searchType = type
        val entityKey = KeySource.current()
        val entityOffset = KeySource.current()
        val entityType = KeyedStringDecoder.decode("",
                (entityKey xor -11300).toShort(),
                (entityOffset xor 0x365a).inv().toShort())
        // The entity check runs first, so the query branch is reached only when it fails; if
        // neither matches, nothing is saved to the transient data provider.
        if (entityType.equals(searchType, ignoreCase = true)) {
            transientDataProvider.save(SearchEntityUseCase(spannableStringWrapper.get().toString()))
        } else {
            val queryType = type
            // Decodes the query type name against the shared key table
            val queryKey = (OffsetKeySource.current() xor 0xfffff57a.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = GlyphCodec.forChar(ch)
                val code = codec.toCode(ch)
                val table = ShortTable.keys
                // Keys are reused cyclically: with a four-entry table, index 5 reads table[1].
                val tableKey = table[index % table.size].toInt()
                // Each code is shifted back by its table key xored with queryKey plus its
                // position, so equal characters at different positions decode differently.
                codes[index] = codec.fromCode(code - (tableKey xor (queryKey + index)))
                index++
            }
            // Only the first index entries, one per character read, become the string that is
            // compared.
            if (String(codes, 0, index).equals(queryType, ignoreCase = true)) {
                transientDataProvider.save(SearchQueryUseCase(spannableStringWrapper.get().toString()))
            }
        }

        // Runs on every click, even when no use case was saved; success is ignored and a failure
        // is only printed, not passed to the caller.
        searchHistoryDatabaseManager.saveSearchedItem(customerSessionStorageProvider.getGuid(),
                spannableStringWrapper.get().toString(), type, id)
                .safeSubscribe ({
                    // no-op
                }, { e -> e.printStackTrace() })
    }
}
