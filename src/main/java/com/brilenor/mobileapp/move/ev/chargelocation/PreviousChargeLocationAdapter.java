/*
 * Feeds a RecyclerView with previous charge locations. setPreviousLocationList replaces the
 * adapter's contents and reports the change through AdapterDataNotifier. Each row's view holder is
 * bound to its item view model together with the shared ChargeLocationV2ViewModel. The nested
 * Factory keeps the notifier, so callers only supply the view model when creating an adapter.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemChargePreviousLocationsBinding;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class PreviousChargeLocationAdapter extends RecyclerView.Adapter<ChargePreviousLocationViewHolder> {
    /**
     * The list is created once in the constructor. setPreviousLocationList changes it in place
     * rather than replacing the reference.
     */
    public final List<ChargePreviousLocationItemViewModel> previousLocationItemViewModelList;
    public final ChargeLocationV2ViewModel chargeLocationV2ViewModel;
    public final AdapterDataNotifier adapterDataNotifier;

    public PreviousChargeLocationAdapter(ChargeLocationV2ViewModel preferredChargeTimeViewModel,
            AdapterDataNotifier adapterDataNotifier) {
        previousLocationItemViewModelList = new ArrayList<>();
        this.chargeLocationV2ViewModel = preferredChargeTimeViewModel;
        this.adapterDataNotifier = adapterDataNotifier;
    }

    @Override
    public int getItemCount() {
        return previousLocationItemViewModelList != null ? previousLocationItemViewModelList.size() : 0;
    }

    public void onBindViewHolder(ChargePreviousLocationViewHolder holder, int position) {
        // RecyclerView supplies a position in the range 0 to getItemCount()-1. Every row receives
        // the same ChargeLocationV2ViewModel instance alongside its own item.
        holder.bind(previousLocationItemViewModelList.get(position), chargeLocationV2ViewModel);
    }

    @Override
    public ChargePreviousLocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        final ItemChargePreviousLocationsBinding binding = ItemChargePreviousLocationsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChargePreviousLocationViewHolder(binding);
    }

    public void setPreviousLocationList(List<ChargePreviousLocationItemViewModel> previousLocationItemViewModelList) {
        // Clearing and then calling addAll copies the caller's list, so later changes to the
        // argument do not reach the adapter. An empty argument removes every row. A null argument
        // throws from addAll after the old rows have already been cleared.
        this.previousLocationItemViewModelList.clear();
        this.previousLocationItemViewModelList.addAll(previousLocationItemViewModelList);
        adapterDataNotifier.notifyDataChange(this);
    }

    public static class Factory {
        public AdapterDataNotifier adapterDataNotifier;

        public Factory(AdapterDataNotifier adapterDataNotifier) {
            this.adapterDataNotifier = adapterDataNotifier;
        }

        public PreviousChargeLocationAdapter newInstance(ChargeLocationV2ViewModel viewModel) {
            return new PreviousChargeLocationAdapter(viewModel, adapterDataNotifier);
        }
    }
}
