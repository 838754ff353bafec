package com.brilenor.mobileapp.find.filtersbar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One chip of the filter header bar, bound to its view model.
 */
public class HeaderFiltersViewHolder extends RecyclerView.ViewHolder {

    // The data-binding id of the chip layouts' "viewModel" variable.
    private static final int VIEW_MODEL_VARIABLE = 149;

    public final ViewDataBinding binding;
    public final int viewType;

    public HeaderFiltersViewHolder(ViewDataBinding binding, int viewType) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewType = viewType;
    }

    public void bind(HeaderFilterViewModel viewModel) {
        binding.setVariable(VIEW_MODEL_VARIABLE, viewModel);
        binding.executePendingBindings();
    }
}
