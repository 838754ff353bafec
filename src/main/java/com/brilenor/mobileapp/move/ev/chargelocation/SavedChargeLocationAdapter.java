/*
 * Feeds a RecyclerView with saved charge locations. Each row binding receives the screen view
 * model once, when it is inflated. It receives its item and the view model again each time it is
 * bound, and the bind step also stores the row's position on the item view model.
 * setSavedLocationList replaces the contents and reports the change through AdapterDataNotifier.
 * Factory builds adapters that share its notifier.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemChargeSavedLocationsBinding;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class SavedChargeLocationAdapter extends RecyclerView.Adapter<ChargeSavedLocationViewHolder> {
    public final List<ChargeSavedLocationItemViewModel> itemViewModelList;
    public final ChargeLocationV2ViewModel preferredChargeTimeViewModel;
    public final AdapterDataNotifier adapterDataNotifier;

    public SavedChargeLocationAdapter(ChargeLocationV2ViewModel preferredChargeTimeViewModel, AdapterDataNotifier adapterDataNotifier) {
        itemViewModelList = new ArrayList<>();
        this.preferredChargeTimeViewModel = preferredChargeTimeViewModel;
        this.adapterDataNotifier = adapterDataNotifier;
    }

    @Override
    public int getItemCount() {
        return itemViewModelList.size();
    }

    public void onBindViewHolder(ChargeSavedLocationViewHolder holder, int position) {
        // The stored index is rewritten on every bind. After an insert or reorder, an item keeps
        // its old index until its row is rebound; for example, an item last bound at 2 still holds
        // 2.
        itemViewModelList.get(position).setPosition(position);
        holder.bind(itemViewModelList.get(position), preferredChargeTimeViewModel);
    }

    @Override
    public ChargeSavedLocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemChargeSavedLocationsBinding binding = ItemChargeSavedLocationsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Set once per created holder. Every row shares the same view model, so a holder recycled
        // for another item still holds the right one.
        binding.setActivityViewModel(preferredChargeTimeViewModel);
        return new ChargeSavedLocationViewHolder(binding);
    }

    public void setSavedLocationList(List<ChargeSavedLocationItemViewModel> chargeSavedLocationItemViewModels) {
        // Clearing and then calling addAll copies the caller's list. An empty argument removes
        // every row. A null argument throws after the old rows have already been cleared.
        itemViewModelList.clear();
        itemViewModelList.addAll(chargeSavedLocationItemViewModels);
        adapterDataNotifier.notifyDataChange(this);
    }

    public static class Factory {
        public AdapterDataNotifier adapterDataNotifier;

        public Factory(AdapterDataNotifier adapterDataNotifier) {

            this.adapterDataNotifier = adapterDataNotifier;
        }

        public SavedChargeLocationAdapter newInstance(ChargeLocationV2ViewModel viewModel) {
            return new SavedChargeLocationAdapter(viewModel, adapterDataNotifier);
        }
    }
}
