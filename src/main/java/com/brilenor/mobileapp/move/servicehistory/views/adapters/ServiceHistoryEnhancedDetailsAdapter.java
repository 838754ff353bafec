/*
 * Feeds the enhanced service history details list, a RecyclerView adapter whose rows are
 * BaseLifecycleViewModel instances and which starts empty until setViewModels supplies a list.
 * getItemViewType maps each position's view model class to a code from 0 to 4, and
 * onCreateViewHolder inflates the layout for that code. onBindViewHolder then hands the view model
 * to the matching bind overload on ServiceHistoryEnhancedDetailsViewHolder, which casts the
 * binding back to its layout class. Codes, layouts and bind casts must line up, and any other view
 * model class throws IllegalStateException.
 */
package com.brilenor.mobileapp.move.servicehistory.views.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.BaseLifecycleViewModel;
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
import com.brilenor.mobileapp.move.servicehistory.views.viewholders.ServiceHistoryEnhancedDetailsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ServiceHistoryEnhancedDetailsAdapter extends RecyclerView.Adapter<ServiceHistoryEnhancedDetailsViewHolder> {

    /**
     * The field starts as an empty list so getItemCount returns 0 before setViewModels is called.
     * After that it is the caller's own list, held by reference.
     */
    public List<BaseLifecycleViewModel> viewModels = new ArrayList<>();

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    /**
     * The first matching instanceof wins. For example, a
     * ServiceHistoryEnhancedDetailsCostViewModel returns 3, which onCreateViewHolder inflates as
     * ItemEnhancedServiceHistoryCostBinding, and bind then sets it as that layout's vm variable.
     */
    @Override
    public int getItemViewType(int position) {
        BaseLifecycleViewModel viewModel = viewModels.get(position);
        if (viewModel instanceof ServiceHistoryHeaderViewModel) {
            return 0;
        } else if (viewModel instanceof ServiceHistoryEnhancedListDescriptionViewModel) {
            return 1;
        } else if (viewModel instanceof ServiceHistoryEnhancedDetailsSubHeaderViewModel) {
            return 2;
        } else if (viewModel instanceof ServiceHistoryEnhancedDetailsCostViewModel) {
            return 3;
        } else if (viewModel instanceof ServiceHistoryEnhancedDetailsReceiptsViewModel) {
            return 4;
        } else {
            throw new IllegalStateException();
        }
    }

    /**
     * Casting selects the bind overload at compile time. The holder RecyclerView passes was
     * created for this position's code, so the cast inside that overload matches the inflated
     * layout.
     */
    @Override
    public void onBindViewHolder(ServiceHistoryEnhancedDetailsViewHolder holder, int position) {
        BaseLifecycleViewModel viewModel = viewModels.get(position);
        if (viewModel instanceof ServiceHistoryHeaderViewModel) {
            holder.bind((ServiceHistoryHeaderViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryEnhancedListDescriptionViewModel) {
            holder.bind((ServiceHistoryEnhancedListDescriptionViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryEnhancedDetailsSubHeaderViewModel) {
            holder.bind((ServiceHistoryEnhancedDetailsSubHeaderViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryEnhancedDetailsCostViewModel) {
            holder.bind((ServiceHistoryEnhancedDetailsCostViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryEnhancedDetailsReceiptsViewModel) {
            holder.bind((ServiceHistoryEnhancedDetailsReceiptsViewModel) viewModel);
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public ServiceHistoryEnhancedDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;
        // View types match the values returned by getItemViewType
        switch (viewType) {
            case 0:
                binding = ComponentServiceHistoryHeaderDescriptionBinding.inflate(inflater, parent, false);
                break;
            case 2:
                binding = ItemServiceHistorySubheaderBinding.inflate(inflater, parent, false);
                break;
            case 3:
                binding = ItemEnhancedServiceHistoryCostBinding.inflate(inflater, parent, false);
                break;
            // Code 1 belongs to ServiceHistoryEnhancedListDescriptionViewModel, whose layout is
            // ItemServicePerformedBinding. The switch matches by value, so placing this case after
            // 2 and 3 changes nothing.
            case 1:
                binding = ItemServicePerformedBinding.inflate(inflater, parent, false);
                break;
            case 4:
                binding = ItemManageReceiptsBinding.inflate(inflater, parent, false);
                break;
            default:
                throw new IllegalStateException();
        }
        return new ServiceHistoryEnhancedDetailsViewHolder(binding);
    }

    /**
     * This replaces the list reference rather than copying it and makes RecyclerView rebind every
     * row through notifyDataSetChanged. A null argument would make the next getItemCount throw
     * NullPointerException, and later edits made directly to the passed list need another call or
     * a notify.
     */
    public void setViewModels(List<BaseLifecycleViewModel> viewModels) {
        this.viewModels = viewModels;
        notifyDataSetChanged();
    }
}
