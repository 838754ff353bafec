/*
 * Row view model for a section header in the search-suggestion list. Its text is the header's
 * title passed through the shared SpannableStringWrapper, and the query string is ignored. It
 * binds only to a SuggestionsSectionHeaderViewHolder.
 */
package com.brilenor.mobileapp.find.search

import android.text.SpannableString
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.find.FindUseCaseBus
import com.brilenor.mobileapp.find.search.model.SearchSectionHeader
import com.brilenor.mobileapp.shared.SpannableStringWrapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class SectionHeaderItemViewModel(transientDataProvider: TransientDataProvider, resourceProvider: ResourceProvider, eventBus: UnboundViewEventBus, findUseCaseBus: FindUseCaseBus, spannableStringWrapper: SpannableStringWrapper) : SearchSuggestionItemViewModel<SearchSectionHeader>(transientDataProvider, resourceProvider, eventBus, findUseCaseBus, spannableStringWrapper) {
    override fun getSuggestionSpannableText(adapterItem: SearchSectionHeader, queryString: String?): SpannableString {
        // The wrapper holds state between these calls: the title is set first and then read back
        // by get(). The two calls must stay in this order.
        spannableStringWrapper.setSpannableString(adapterItem.title)
        return spannableStringWrapper.get()
    }

    override fun itemType(): Int {
        // Fixed row type that every header row reports.
        return 3
    }

    /**
     * Clicks on a header do nothing, and the search is left open.
     */
    override fun onClick(view: View) {}

    /**
     * Replaces the base binding, which targets SuggestionsContentViewHolder. Any other holder type
     * leaves the header unbound.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder) {
        val sectionHeaderViewHolder = viewHolder as? SuggestionsSectionHeaderViewHolder
        sectionHeaderViewHolder?.bind(this)
    }
}
