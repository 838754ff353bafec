/*
 * Holds a data-bound suggestion row; the adapter creates it for view type 1 and for any unlisted
 * type, and bind attaches a suggestion view model to the layout.
 */
package com.brilenor.mobileapp.find.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemSearchSuggestionBinding;

public class SuggestionsContentViewHolder extends SuggestionsViewHolder {

    public ItemSearchSuggestionBinding binding;

    public SuggestionsContentViewHolder(ItemSearchSuggestionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static SuggestionsContentViewHolder newInstance(LayoutInflater layoutInflater, ViewGroup container) {
        // Inflated with attachToParent false, so RecyclerView itself adds the row to the
        // container.
        ItemSearchSuggestionBinding binding = ItemSearchSuggestionBinding.inflate(layoutInflater, container, false);
        return new SuggestionsContentViewHolder(binding);
    }

    public void bind(SearchSuggestionItemViewModel model) {
        binding.setViewModel(model);
        // Applies the new view model to the views right away, instead of on the next frame, so a
        // recycled row never shows stale text.
        binding.executePendingBindings();
    }
}
