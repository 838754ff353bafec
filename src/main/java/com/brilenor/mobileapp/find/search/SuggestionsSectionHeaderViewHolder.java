/*
 * Holds a section-header row (view type 3) in the zero-state list, such as the recent-searches
 * subheader, and binds it to a SectionHeaderItemViewModel through data binding.
 */
package com.brilenor.mobileapp.find.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemSearchSuggestionSectionHeaderBinding;

public class SuggestionsSectionHeaderViewHolder extends SuggestionsViewHolder {

    public ItemSearchSuggestionSectionHeaderBinding binding;

    public SuggestionsSectionHeaderViewHolder(ItemSearchSuggestionSectionHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static SuggestionsSectionHeaderViewHolder newInstance(LayoutInflater layoutInflater, ViewGroup container) {
        // Inflated without attaching to the container; RecyclerView adds it when laying out.
        ItemSearchSuggestionSectionHeaderBinding binding = ItemSearchSuggestionSectionHeaderBinding.inflate(layoutInflater, container, false);
        return new SuggestionsSectionHeaderViewHolder(binding);
    }

    public void bind(SectionHeaderItemViewModel viewModel) {
        binding.setViewModel(viewModel);
        // Pending binding updates run now, so the header text is correct as soon as the row is
        // shown.
        binding.executePendingBindings();
    }
}
