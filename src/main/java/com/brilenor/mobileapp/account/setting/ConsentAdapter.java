/*
 * Feeds a RecyclerView with data rows. setDataItem copies a caller's list into the adapter's own
 * list and redraws. onCreateViewHolder inflates one row binding per holder, and onBindViewHolder
 * gives each holder the item at its position plus the single screen-level view model that all rows
 * share.
 */
package com.brilenor.mobileapp.account.setting;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.ItemManageMyDataBinding;

import java.util.ArrayList;
import java.util.List;

public class ConsentAdapter extends RecyclerView.Adapter<ConsentHolder> {
    /**
     * setDataItem fills this list by clearing it and adding the caller's elements, so later adds
     * or removals on the caller's list do not change the rows.
     */
    public List<ManageMyDataItemViewModel> manageMyDataItemViewModelList = new ArrayList<>();
    public ManageMyDataViewModel manageMyDataViewModel;

    public static class Factory {
        public ConsentAdapter getInstance(ManageMyDataViewModel manageMyDataViewModel) {
            return new ConsentAdapter(manageMyDataViewModel);
        }
    }

    public ConsentAdapter(ManageMyDataViewModel manageMyDataViewModel) {
        this.manageMyDataViewModel = manageMyDataViewModel;
    }

    @Override
    public ConsentHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing false for attachToParent is required because RecyclerView attaches the row view
        // itself.
        ItemManageMyDataBinding  itemManageMyDataBinding  = ItemManageMyDataBinding .inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ConsentHolder(itemManageMyDataBinding);
    }

    @Override
    public void onBindViewHolder(ConsentHolder manageMyDataViewHolder, int position) {
        manageMyDataViewHolder.bind(manageMyDataItemViewModelList.get(position), manageMyDataViewModel);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException, though setDataItem
        // assumes the list is non-null.
        return manageMyDataItemViewModelList != null ? manageMyDataItemViewModelList.size() : 0;
    }

    public void setDataItem(List<ManageMyDataItemViewModel> itemList) {
        manageMyDataItemViewModelList.clear();
        manageMyDataItemViewModelList.addAll(itemList);
        // Every row is rebound, since no changed range is worked out between the old and new
        // lists.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id serves as the view type, so every row shares one type and any holder can
        // be reused for any position.
        return R.layout.item_manage_my_data;
    }
}
