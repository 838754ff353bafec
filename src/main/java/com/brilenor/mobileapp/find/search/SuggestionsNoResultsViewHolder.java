/*
 * Holds the no-results row (view type 2), inflated through data binding and tied to the shared
 * no-results view model that carries the query text.
 */
package com.brilenor.mobileapp.find.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemSearchSuggestionNoResultsBinding;

public class SuggestionsNoResultsViewHolder extends SuggestionsViewHolder {

    public ItemSearchSuggestionNoResultsBinding binding;

    public SuggestionsNoResultsViewHolder(ItemSearchSuggestionNoResultsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static SuggestionsNoResultsViewHolder newInstance(LayoutInflater layoutInflater, ViewGroup container) {
        // Passing false leaves attaching the inflated row to RecyclerView.
        ItemSearchSuggestionNoResultsBinding binding = ItemSearchSuggestionNoResultsBinding.inflate(layoutInflater, container, false);
        return new SuggestionsNoResultsViewHolder(binding);
    }

    public void bind(SearchSuggestionNoResultsViewModel viewModel) {
        binding.setViewModel(viewModel);
        // Forces the bound values into the views immediately, so the row shows the current query
        // without waiting for the next frame.
        binding.executePendingBindings();
    }
}
