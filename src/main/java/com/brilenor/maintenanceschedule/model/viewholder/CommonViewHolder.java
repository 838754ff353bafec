/*
 * Wraps a data-binding layout as a RecyclerView row and binds any item object to its viewModel
 * variable.
 */
package com.brilenor.maintenanceschedule.model.viewholder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.BR;

public class CommonViewHolder extends RecyclerView.ViewHolder {

    public final ViewDataBinding dataBinding;

    public CommonViewHolder(final ViewDataBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }

    public <VM> void bind(final VM itemVm) {
        // If the layout declares no viewModel variable, setVariable returns false, and that result
        // is ignored here.
        dataBinding.setVariable(BR.viewModel, itemVm);
        // Applies the binding now instead of on a later frame.
        dataBinding.executePendingBindings();
    }
}
