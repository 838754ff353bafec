/*
 * Holds one row of the enhanced service history details list, wrapping the generated binding that
 * the adapter inflated for the row's view type. Each bind overload casts the binding to its own
 * layout class, sets that layout's variable and applies it at once with executePendingBindings, so
 * a recycled row shows current values before it is measured. Some layouts name that variable vm
 * and others viewModel.
 */
package com.brilenor.mobileapp.move.servicehistory.views.viewholders;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ComponentServiceHistoryHeaderDescriptionBinding;
import com.brilenor.mobileapp.databinding.ItemEnhancedServiceHistoryCostBinding;
import com.brilenor.mobileapp.databinding.ItemManageReceiptsBinding;
import com.brilenor.mobileapp.databinding.ItemServiceHistorySubheaderBinding;
import com.brilenor.mobileapp.databinding.ItemServicePerformedBinding;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsCostViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsSubHeaderViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedListDescriptionViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryHeaderViewModel;

public class ServiceHistoryEnhancedDetailsViewHolder extends RecyclerView.ViewHolder {
    /**
     * The binding is kept as the base type, so the overload called must match the layout inflated
     * for this holder or the cast throws ClassCastException.
     */
    public ViewDataBinding binding;

    public ServiceHistoryEnhancedDetailsViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * This serves view type 3, the cost layout.
     */
    public void bind(ServiceHistoryEnhancedDetailsCostViewModel costViewModel) {
        ((ItemEnhancedServiceHistoryCostBinding) binding).setVm(costViewModel);
        binding.executePendingBindings();
    }

    /**
     * This serves view type 4, and this layout's variable setter is setViewModel, not setVm.
     */
    public void bind(ServiceHistoryEnhancedDetailsReceiptsViewModel receiptsViewModel) {
        ((ItemManageReceiptsBinding) binding).setViewModel(receiptsViewModel);
        binding.executePendingBindings();
    }

    /**
     * This serves view type 2, the subheader layout.
     */
    public void bind(ServiceHistoryEnhancedDetailsSubHeaderViewModel subHeaderViewModel) {
        ((ItemServiceHistorySubheaderBinding) binding).setVm(subHeaderViewModel);
        binding.executePendingBindings();
    }

    /**
     * This serves view type 1, whose layout is ItemServicePerformedBinding.
     */
    public void bind(ServiceHistoryEnhancedListDescriptionViewModel listDescription) {
        ((ItemServicePerformedBinding) binding).setViewModel(listDescription);
        binding.executePendingBindings();
    }

    /**
     * This serves view type 0, the header layout.
     */
    public void bind(ServiceHistoryHeaderViewModel headerViewModel) {
        ((ComponentServiceHistoryHeaderDescriptionBinding) binding).setViewModel(headerViewModel);
        binding.executePendingBindings();
    }
}
