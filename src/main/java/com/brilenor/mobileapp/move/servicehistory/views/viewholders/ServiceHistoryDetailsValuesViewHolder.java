/*
 * Holds one row of the service history details list and fills it from its view model. The adapter
 * creates each holder with the generated binding that matches the row's view type, stored as the
 * base ViewDataBinding. Each bind overload casts that binding back to the one layout class it
 * serves, sets the layout's vm variable and flushes the bindings. Calling an overload whose layout
 * differs from the one inflated throws ClassCastException, so the adapter must pair them through
 * the same type code.
 */
package com.brilenor.mobileapp.move.servicehistory.views.viewholders;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemGenericOneLineTextBinding;
import com.brilenor.mobileapp.databinding.ItemGenericSubheaderAllCapsBinding;
import com.brilenor.mobileapp.databinding.ItemLabelAndTextBinding;
import com.brilenor.mobileapp.databinding.ItemServiceHistoryLocationDetailsBinding;
import com.brilenor.mobileapp.databinding.ServiceHistoryLocationBinding;
import com.brilenor.mobileapp.databinding.ServiceHistoryNextServicesDueBinding;
import com.brilenor.mobileapp.databinding.ServiceHistoryRelatedItemBinding;
import com.brilenor.mobileapp.databinding.ServiceHistoryRelatedTitleBinding;
import com.brilenor.mobileapp.databinding.SeviceHistoryHeaderDescriptionBinding;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryDetailsItemViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryDetailsLabelItemViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryDetailsLocationDetailsTileViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryDetailsSubHeaderViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryHeaderDescriptionViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryLocationViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryNextServicesDueViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryRelatedItemViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryRelatedTitleViewModel;

public class ServiceHistoryDetailsValuesViewHolder extends RecyclerView.ViewHolder {

    /**
     * The binding is typed as the base class so one holder class serves all nine layouts. It is
     * set once in the constructor and reused when RecyclerView recycles this holder for another
     * position with the same view type.
     */
    public ViewDataBinding binding;

    public ServiceHistoryDetailsValuesViewHolder(ViewDataBinding binding) {
        // The binding's root view becomes the holder's itemView, so the row RecyclerView lays out
        // is the inflated layout itself.
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * This serves view type 3, whose layout is ItemLabelAndTextBinding.
     */
    public void bind(ServiceHistoryDetailsLabelItemViewModel viewModel) {
        ((ItemLabelAndTextBinding) binding).setVm(viewModel);
        // The new vm is applied right away instead of on the next frame, so a recycled row shows
        // this position's values when it is measured rather than the previous ones.
        binding.executePendingBindings();
    }

    /**
     * This serves view type 1, the one-line text layout.
     */
    public void bind(ServiceHistoryDetailsItemViewModel serviceHistoryDetailsItemViewModel) {
        ((ItemGenericOneLineTextBinding) binding).setVm(serviceHistoryDetailsItemViewModel);
        binding.executePendingBindings();
    }

    /**
     * This serves view type 0, the all-caps subheader layout.
     */
    public void bind(ServiceHistoryDetailsSubHeaderViewModel serviceHistoryDetailsSubHeaderViewModel) {
        ((ItemGenericSubheaderAllCapsBinding) binding).setVm(serviceHistoryDetailsSubHeaderViewModel);
        binding.executePendingBindings();
    }

    /**
     * This serves view type 2.
     */
    public void bind(ServiceHistoryDetailsLocationDetailsTileViewModel locationDetailsTileViewModel) {
        ((ItemServiceHistoryLocationDetailsBinding) binding).setVm(locationDetailsTileViewModel);
        binding.executePendingBindings();
    }

    /**
     * This serves view type 4.
     */
    public void bind(ServiceHistoryHeaderDescriptionViewModel headerDescriptionViewModel) {
        ((SeviceHistoryHeaderDescriptionBinding) binding).setVm(headerDescriptionViewModel);
        binding.executePendingBindings();
    }

    /**
     * This serves view type 5.
     */
    public void bind(ServiceHistoryLocationViewModel locationViewModel) {
        ((ServiceHistoryLocationBinding) binding).setVm(locationViewModel);
        binding.executePendingBindings();
    }

    /**
     * This serves view type 6.
     */
    public void bind(ServiceHistoryRelatedItemViewModel relatedItemViewModel) {
        ((ServiceHistoryRelatedItemBinding) binding).setVm(relatedItemViewModel);
        binding.executePendingBindings();
    }

    /**
     * This serves view type 7.
     */
    public void bind(ServiceHistoryRelatedTitleViewModel relatedTitleViewModel) {
        ((ServiceHistoryRelatedTitleBinding) binding).setVm(relatedTitleViewModel);
        binding.executePendingBindings();
    }

    /**
     * This serves view type 8.
     */
    public void bind(ServiceHistoryNextServicesDueViewModel nextServicesDueViewModel) {
        ((ServiceHistoryNextServicesDueBinding) binding).setVm(nextServicesDueViewModel);
        binding.executePendingBindings();
    }
}
