/*
 * RecyclerView adapter that shows a list of search row view models, one data-bound row layout for
 * each. setSuggestions replaces the whole list and redraws everything. Each view holder binds by
 * setting its row's vm variable and running the pending bindings at once.
 */
package com.brilenor.mobileapp.move;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemPickupAndDeliveryLocationSearchViewBinding;

import java.util.ArrayList;
import java.util.List;

public class PickupAndDeliveryLocationSearchListAdapter extends RecyclerView.Adapter<PickupAndDeliveryLocationSearchListAdapter.PickupAndDeliveryLocationSearchViewHolder> {

    /**
     * The adapter keeps its own list; setSuggestions copies the caller's elements into it, so
     * later changes to the caller's list do not affect what is shown.
     */
    public List<PickupAndDeliveryLocationSearchItemViewModel> pickupAndDeliveryLocationSearchItemViewModels = new ArrayList<>();

    @Override
    public int getItemCount() {
        return pickupAndDeliveryLocationSearchItemViewModels.size();
    }

    @Override
    public PickupAndDeliveryLocationSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToParent is false because RecyclerView attaches the row view itself; attaching it
        // here would make it throw when the holder's view is added.
        return new PickupAndDeliveryLocationSearchViewHolder(ItemPickupAndDeliveryLocationSearchViewBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(PickupAndDeliveryLocationSearchViewHolder holder, int position) {
        holder.bind(pickupAndDeliveryLocationSearchItemViewModels.get(position));
    }

    public void setSuggestions(List<PickupAndDeliveryLocationSearchItemViewModel> pickupAndDeliveryLocationSearchItemViewModels) {
        // Clearing before addAll makes each call a full replacement; an empty list empties the
        // screen.
        this.pickupAndDeliveryLocationSearchItemViewModels.clear();
        this.pickupAndDeliveryLocationSearchItemViewModels.addAll(pickupAndDeliveryLocationSearchItemViewModels);

        // A full refresh is used because the contents are swapped wholesale with no per-item
        // change tracking.
        notifyDataSetChanged();
    }

    public class PickupAndDeliveryLocationSearchViewHolder extends RecyclerView.ViewHolder {
        public ItemPickupAndDeliveryLocationSearchViewBinding binding;

        public PickupAndDeliveryLocationSearchViewHolder(ItemPickupAndDeliveryLocationSearchViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PickupAndDeliveryLocationSearchItemViewModel vm) {
            binding.setVm(vm);
            // Bindings run immediately rather than on the next frame, so a recycled row never
            // briefly shows the previous view model's values.
            binding.executePendingBindings();
        }
    }
}
