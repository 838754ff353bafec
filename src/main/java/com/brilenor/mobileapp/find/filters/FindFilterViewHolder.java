package com.brilenor.mobileapp.find.filters;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the filter screen: binds the row's view model to the layout of its filter type.
 */
public class FindFilterViewHolder extends RecyclerView.ViewHolder {

    // The data-binding id of the layouts' "viewModel" variable.
    private static final int VIEW_MODEL_VARIABLE = 149;

    public final ViewDataBinding binding;

    public FindFilterViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(FindFilterViewModel viewModel, int viewType) {
        binding.setVariable(VIEW_MODEL_VARIABLE, viewModel);
        binding.executePendingBindings();
    }
}
