/*
 * Lists phone numbers in a bottom sheet. The numbers come as a SparseArrayCompat whose int keys
 * become each row's title and whose values are the numbers. A row's position is used as an index
 * into the array, so rows follow the array's ascending key order. Each bind takes a view model
 * from the provider, fills it and hands it to the holder.
 */
package com.brilenor.mobileapp.find.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemFindDetailsPhoneNumberBinding;
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import javax.inject.Provider;

public class FindDetailsBottomSheetAdapter extends RecyclerView.Adapter<CommonViewHolder> {
    public final AdapterDataNotifier adapterDataNotifier;
    public final Provider<FindDetailsPhoneNumberViewModel> itemViewModelProvider;
    /**
     * SparseArrayCompat keeps its keys sorted. For example, keys 5 and 2 give row 0 the key 2 and
     * row 1 the key 5, whatever order they were put in.
     */
    public SparseArrayCompat<String> phoneNumbers = new SparseArrayCompat<>();

    public FindDetailsBottomSheetAdapter(AdapterDataNotifier adapterDataNotifier,
                                         Provider<FindDetailsPhoneNumberViewModel> itemViewModelProvider) {
        this.adapterDataNotifier = adapterDataNotifier;
        this.itemViewModelProvider = itemViewModelProvider;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        ItemFindDetailsPhoneNumberBinding binding = ItemFindDetailsPhoneNumberBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new CommonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final CommonViewHolder holder, final int position) {
        // A view model is requested on every bind, not once per holder. With
        // FindDetailsPhoneNumberViewModel_Factory as the provider, each bind therefore gets a new
        // instance.
        FindDetailsPhoneNumberViewModel itemViewModel = itemViewModelProvider.get();
        itemViewModel.setData(
                phoneNumbers.keyAt(position),
                phoneNumbers.valueAt(position)
        );
        holder.bind(itemViewModel);
    }

    @Override
    public int getItemCount() {
        return phoneNumbers.size();
    }

    public void setPhoneNumbers(SparseArrayCompat<String> phoneNumbers) {
        // Keeps the caller's array itself, not a copy, so later changes to that array change the
        // rows shown without any notification.
        this.phoneNumbers = phoneNumbers;

        adapterDataNotifier.notifyDataChange(this);
    }
}
