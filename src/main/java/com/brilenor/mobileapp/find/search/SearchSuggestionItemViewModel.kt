/*
 * Base view model for one row of the search-suggestion list. setData stores the adapter item and
 * fills the observable suggestionText from the subclass's getSuggestionSpannableText.
 * onBindViewHolder then hands the model to a matching view holder. Subclasses supply the text, row
 * type and click action.
 */
package com.brilenor.mobileapp.find.search

import android.text.SpannableString
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.find.FindUseCaseBus
import com.brilenor.mobileapp.find.toolbar.CloseSearchUseCase
import com.brilenor.mobileapp.shared.SpannableStringWrapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

abstract class SearchSuggestionItemViewModel<T : Any>(val transientDataProvider: TransientDataProvider, val resourceProvider: ResourceProvider, val eventBus: UnboundViewEventBus, val findUseCaseBus: FindUseCaseBus, val spannableStringWrapper: SpannableStringWrapper) : BaseLifecycleViewModel() {
    /**
     * Only setData assigns this, so reading it before the first setData call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var item: T

    val suggestionText = ObservableField<SpannableString>()
    val icon = ObservableInt()

    abstract fun getSuggestionSpannableText(adapterItem: T, queryString: String?): SpannableString?

    abstract fun itemType(): Int
    abstract fun onClick(view: View)
    open fun setData(adapterItem: T, queryString: String?) {
        item = adapterItem
        suggestionText.set(getSuggestionSpannableText(adapterItem, queryString))
    }

    /**
     * Asks for the search to close by saving a CloseSearchUseCase, holding the clicked view, in
     * the transient data provider.
     */
    internal fun closeSearchSuggestions(view: View) {
        transientDataProvider.save(CloseSearchUseCase(view))

    }

    /**
     * A holder of any other type is skipped without error, so the row stays unbound.
     */
    open fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? SuggestionsContentViewHolder)?.bind(this)
    }

    companion object

}
